/*
 * Renders a ButtonLabel's text as the content of a primary button, styled with the text style of
 * the app colour scheme and coloured with the button theme's primary10 value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    public final ButtonLabel this$0;

    public ButtonContent(ButtonLabel label) {
        this$0 = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope PrimaryButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(PrimaryButton, "$this$PrimaryButton");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outside the skip case the label text is read on every composition, and each local is
            // consumed inside its own replace group, so changes to the label or either local reach
            // the Text call.
            String str = this.this$0.text;
            composer.startReplaceGroup(-794304100);
            AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppColorSchemeLocal.local);
            composer.endReplaceGroup();
            ColorValue style = colorScheme.textStyle;
            composer.startReplaceGroup(1911301531);
            ButtonTheme buttonTheme = (ButtonTheme) composer.consume(ButtonThemeLocal.local);
            composer.endReplaceGroup();
            TextComponent.Text(str, null, buttonTheme.primary10, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
