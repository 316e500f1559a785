/*
 * Compose content lambda that draws one label: a string resource upper-cased with Locale.ROOT and
 * styled with navBarTitle from the patient text styles, which are read through a composition
 * local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLabel implements Function2 {
    public static final ButtonLabel INSTANCE = new ButtonLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed mask's low bits equal 2 and the composer allows skipping, nothing is
        // redrawn and the previous output stays.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps upper-casing independent of the device language, for example
            // avoiding Turkish dotted-I rules.
            String label = StringResources_androidKt.stringResource(2131886791, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            composer.startReplaceGroup(-794304100);
            PatientTextStyles styles = (PatientTextStyles) composer.consume(PatientThemeKt.getLocalPatientTextStyles());
            composer.endReplaceGroup();
            MaterialTextBridge.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.navBarTitle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
