/*
 * Text-button content lambda that draws a string resource upper-cased with Locale.ROOT, in the
 * theme's primary50 color with the labelS style.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UppercaseTextButtonLabel implements Callback3 {
    public static final UppercaseTextButtonLabel INSTANCE = new UppercaseTextButtonLabel();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonRowScope scope = (ButtonRowScope) scopeArg;
        ComposeSession composer = (ComposeSession) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Same skip rule as TextButtonLabel: of the bits 64, 16 and 1, only 16 may be set.
        if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // Locale.ROOT gives the same upper-casing on every device language.
            String label = ResourceStrings.stringResource(2131886496, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            // The text styles and the theme are read in separate groups, whose keys match those
            // TextButtonLabel uses for the same locals.
            composer.startGroup(-794304100);
            TextStyles styles = (TextStyles) composer.consume(TextStylesLocal.Local);
            composer.endGroup();
            TextStyle style = styles.labelS;
            composer.startGroup(1911301531);
            ButtonTheme theme = (ButtonTheme) composer.consume(ButtonThemeLocal.Local);
            composer.endGroup();
            TextComposables.AnnotatedText(label, null, theme.primary50, 0, false, 0, null, style, composer, 0, 122);
        }
        return Unit.INSTANCE;
    }
}
