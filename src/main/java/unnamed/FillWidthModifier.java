/*
 * Modifier-transforming lambda object that builds its result from Modifier.Companion rather than
 * from the receiver, returning fillMaxWidth(1f) inside a replaceable composer group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FillWidthModifier implements Function3 {
   public static final FillWidthModifier INSTANCE = new FillWidthModifier();

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      Modifier $this$modifyIf = (Modifier)receiver;
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter($this$modifyIf, "$this$modifyIf");
      // startReplaceGroup and endReplaceGroup must pair on every path through invoke, or the
      // composer's group nesting breaks.
      $composer.startReplaceGroup(-736814486);
      Modifier result = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      $composer.endReplaceGroup();
      return result;
   }
}
