/*
 * One-shot attach listener that, once its view joins a window, looks up the view tree's lifecycle
 * owner and stores a lifecycle-bound disposer in the shared holder.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class AttachLifecycleListener implements View.OnAttachStateChangeListener {
   public final ObjectHolder<ResultSupplier<Unit>> $holder;
   public final ComposeHostView $view;

   public AttachLifecycleListener(ComposeHostView $view, ObjectHolder<ResultSupplier<Unit>> $holder) {
      this.$view = $view;
      this.$holder = $holder;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
      ComposeHostView view = this.$view;
      LifecycleHolder owner = ViewTreeLifecycle.findOwner(view);
      if (owner == null) {
         ErrorHelper.fail("View tree for " + view + " has no ViewTreeLifecycleOwner");
         throw null;
      }
      // This overwrites the earlier holder value, so a later dispose call acts on the lifecycle
      // disposer instead.
      LifecycleDisposer disposer = LifecycleDisposers.create(view, owner.getLifecycle());
      this.$holder.value = disposer;
      // Unregisters itself so that a later reattachment does not create a second disposer.
      view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
   }
}
