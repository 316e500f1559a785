/*
 * Text-button content lambda that draws a string-resource label in the theme's neutral50 color,
 * with the bodyM text style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextButtonLabel implements Callback3 {
    public static final TextButtonLabel INSTANCE = new TextButtonLabel();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonRowScope scope = (ButtonRowScope) scopeArg;
        ComposeSession composer = (ComposeSession) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The button scope receiver must be non-null, even though only the composer is used.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Mask 81 is 64+16+1; the group is skipped only when bit 16 is set, bits 1 and 64 are
        // clear, and the composer allows skipping.
        if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            String label = ResourceStrings.stringResource(2131886799, composer);
            composer.startGroup(1911301531);
            ButtonTheme theme = (ButtonTheme) composer.consume(ButtonThemeLocal.Local);
            composer.endGroup();
            long color = theme.neutral50;
            composer.startGroup(-794304100);
            TextStyles styles = (TextStyles) composer.consume(TextStylesLocal.Local);
            composer.endGroup();
            TextComposables.AnnotatedText(label, null, color, 0, false, 0, null, styles.bodyM, composer, 0, 122);
        }
        return Unit.INSTANCE;
    }
}
