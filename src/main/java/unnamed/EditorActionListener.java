/*
 * Editor listener on the name screen's text field. Pressing the IME "go" action dispatches a DONE
 * search action to the fragment's view model.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class EditorActionListener implements TextView.OnEditorActionListener {
   public final NameFragment fragment;

   public EditorActionListener(NameFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      KProperty<Object>[] properties = NameFragment.bindingProperties;
      BaseFragment base = this.fragment;
      Intrinsics.checkNotNullParameter(base, "this$0");
      boolean handled;
      // 2 is the IME "go" action
      if (actionId == 2) {
         base.getViewModel().dispatch(SearchActions.INSTANCE.DONE);
         handled = true;
      } else {
         handled = false;
      }

      // Returning true consumes the action. Any other action returns false and is left to the
      // default handling.
      return handled;
   }
}
