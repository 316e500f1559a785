/*
 * Composable body for the icon button. It reads spacing and button theme values from composition
 * locals, sizes the search icon from them, and draws it tinted with the theme's onSurface color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
   public static final IconButtonLambda INSTANCE = new IconButtonLambda();

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // When the changed flags show the argument unchanged and the composer can skip, the body is
      // skipped.
      if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
         IconVector icon = SearchIconHolder.icon();
         Modifier.Companion modifier = Modifier.Companion;
         // Each composition-local read sits in its own replace group with a fixed key, so the
         // group structure stays the same across recompositions.
         composer.startReplaceGroup(129816000);
         CompositionLocalKey spacingLocal = SpacingLocal.LocalSpacing;
         SpacingTokens spacing = (SpacingTokens) composer.consume(spacingLocal);
         composer.endReplaceGroup();
         // Applies grid8 as the padding's first value; the mask 14 decides how the three zero
         // values are treated.
         Modifier padded = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifier, spacing.grid8, 0.0F, 0.0F, 0.0F, 14);
         composer.startReplaceGroup(129816000);
         SpacingTokens spacing1 = (SpacingTokens) composer.consume(spacingLocal);
         composer.endReplaceGroup();
         Modifier sized = androidx.compose.foundation.layout.SizeBridge.requiredSize(padded, spacing1.grid24);
         composer.startReplaceGroup(1911301531);
         ButtonTheme theme = (ButtonTheme) composer.consume(ButtonThemeLocal.LocalButtonTheme);
         composer.endReplaceGroup();
         // 48 is the flag word passed with the icon, description, modifier and tint.
         IconButtonLayout.ShadowText(icon, null, sized, theme.onSurface, composer, 48, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
