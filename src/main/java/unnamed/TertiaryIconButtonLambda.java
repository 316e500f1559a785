/*
 * Composable content for the tertiary icon button. It sizes the icon to the grid24 spacing token
 * and tints it with the button theme's onSurface color. Unlike the plain icon button, it adds no
 * padding, and its first argument is the Box scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TertiaryIconButtonLambda implements Function3 {
   public static final TertiaryIconButtonLambda INSTANCE = new TertiaryIconButtonLambda();

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      BoxScope scope = (BoxScope) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$TertiaryIconButton");
      // Body is skipped only when the changed flags report the argument unchanged and the composer
      // allows skipping.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         IconVector icon = IconFactory.create();
         Modifier.Companion modifier = Modifier.Companion;
         composer.startReplaceGroup(129816000);
         // Spacing and theme are each read inside their own fixed-key replace group, matching the
         // other icon button.
         SpacingTokens spacing = (SpacingTokens) composer.consume(SpacingLocal.LocalSpacing);
         composer.endReplaceGroup();
         Modifier sized = androidx.compose.foundation.layout.SizeBridge.requiredSize(modifier, spacing.grid24);
         composer.startReplaceGroup(1911301531);
         ButtonTheme theme = (ButtonTheme) composer.consume(ButtonThemeLocal.LocalButtonTheme);
         composer.endReplaceGroup();
         IconButtonLayout.ShadowText(icon, null, sized, theme.onSurface, composer, 48, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
