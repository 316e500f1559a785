/*
 * A singleton composable body that, unless skipped, reads a string resource, takes the bodyL text
 * style and the primary30 color from two composition locals, and draws the text with
 * AnnotatedText. Each local read is wrapped in its own start and end group pair.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class AnnotatedTextContent implements ComposeFunction2
{
    public static final AnnotatedTextContent INSTANCE =
                    new AnnotatedTextContent();

    @Override
    public Object invoke(Object first,
                         Object second)
    {
        ComposerHandle composer =
            (ComposerHandle) first;
        int changed = ((Number) second)
            .intValue();

        // The body is skipped through skipToGroupEnd only when the masked change bits equal 0b0010
        // and the composer reports skipping. In every other case it composes again.
        if ((changed & 0b1011) != 0b0010
                || !composer.getSkipping())
        {
            String textInput = CommonUtils.stringResource(
                2131886892, composer);

            composer.startGroup(-794304100);

            TextStyle style = ((PatientTextStyles)
                composer.consume(DefaultPolicy.TEXT_STYLES)).bodyL;

            composer.endGroup();
            composer.startGroup(1911301531);

            PatientColors accessor = (PatientColors)
                composer.consume(ThemeLocals.BUTTON_THEME);

            composer.endGroup();

            TextComposables.AnnotatedText(
               textInput, null, accessor.primary30,
                0, false, 0, null, style, composer, 0, 0b1111010);
        } else composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
