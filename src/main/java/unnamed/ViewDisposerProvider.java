/*
 * Hands out an action that ties a composed view to its view tree lifecycle. An attached view gets
 * a lifecycle disposer at once, and a detached one gets a deferred disposer that waits for
 * attachment.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public interface ViewDisposerProvider {
   ResultSupplier<Unit> provideDisposer(ComposeHostView view);

   public static final class Default implements ViewDisposerProvider {
      public static final ViewDisposerProvider.Default INSTANCE = new ViewDisposerProvider.Default();

      @Override
      public final ResultSupplier<Unit> provideDisposer(ComposeHostView view) {
         if (view.isAttachedToWindow()) {
            LifecycleHolder owner = ViewTreeLifecycle.findOwner(view);
            if (owner == null) {
               ErrorHelper.fail("View tree for " + view + " has no ViewTreeLifecycleOwner");
               throw null;
            }
            return LifecycleDisposers.create(view, owner.getLifecycle());
         } else {
             // The holder first holds the listener-removal action and is replaced by the lifecycle
             // disposer on attach. Calling the returned DisposeAction before attachment therefore
             // only removes the listener, and afterwards it runs the lifecycle disposer.
             ObjectHolder<ResultSupplier<Unit>> holder = new ObjectHolder<>();
             AttachLifecycleListener listener = new AttachLifecycleListener(view, holder);
             view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener)listener);
             holder.value = new RemoveListenerAction(view, listener);
            return new DisposeAction(holder);
         }
      }
   }
}
