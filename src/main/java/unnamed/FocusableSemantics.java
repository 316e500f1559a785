/*
 * Semantics node that marks the receiver active only when the global focusCheckEnabled flag is set
 * and the node's interop view reports a focusable view.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FocusableSemantics extends Modifier.Node implements rb0 {
   @Override
   public final void applySemantics(SemanticsTarget receiver) {
      boolean active;
      if (BufferUtil.focusCheckEnabled && ViewUtils3.getInteropView(this).hasFocusable()) {
         active = true;
      } else {
         active = false;
      }

      receiver.setActive(active);
   }
}
