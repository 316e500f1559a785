/*
 * Undo action that unregisters the attach listener from its view. It is the holder's value while
 * the view has not yet attached, so disposing before attachment only stops the listening.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RemoveListenerAction extends Lambda implements ResultSupplier {
   public final AttachLifecycleListener $attachListener;
   public final ComposeHostView $view;

   public RemoveListenerAction(ComposeHostView $view, AttachLifecycleListener $attachListener) {
      super(0);
      this.$view = $view;
      this.$attachListener = $attachListener;
   }

   @Override
   public final Object invoke() {
       this.$view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this.$attachListener);
      return Unit.INSTANCE;
   }
}
