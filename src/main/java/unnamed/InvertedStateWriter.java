/*
 * Modifier node that passes properties.V true unless the looked-up value's Code() returns 1.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class InvertedStateWriter extends Modifier.Node implements kJ, rb0 {
   @Override
   public final void Y(nb0 properties) {
      properties.V(((Mm0) lJ.Code(this, pJ.a_2)).Code() != 1);
   }
}
