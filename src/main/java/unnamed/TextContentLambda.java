/*
 * Composable content that shows the continue-button string in upper case, using the label style
 * from the current text styles.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextContentLambda implements ComposeFunction2 {
    public static final TextContentLambda INSTANCE = new TextContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so letters such
            // as i convert the same way everywhere.
            String stringResource = CommonUtils.stringResource(R.string.continueButton, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(stringResource, "toUpperCase(...)");
            composer.startReplaceGroup(-794304100);
            // Text styles are read from a composition local inside a replace group, so a change in
            // the provided styles recomposes this text.
            PatientTextStyles patientTextStyles = (PatientTextStyles) composer.consume(DefaultPolicy.localTextStyles);
            composer.endReplaceGroup();
            TextComposables.AnnotatedText(stringResource, null, 0L, 0, false, 0, null, patientTextStyles.labelS, composer, 0, 126);
        }
        return Unit.INSTANCE;
    }
}
