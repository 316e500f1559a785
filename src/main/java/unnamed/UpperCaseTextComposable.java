/*
 * Shows a string resource in upper case using the labelS style from the current patient text
 * styles. Composition is skipped when the changed bits masked by 11 equal 2 and the composer is
 * skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UpperCaseTextComposable implements ComposeFunction2 {
    public static final UpperCaseTextComposable INSTANCE = new UpperCaseTextComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !li.getSkipping()) {
            // Locale.ROOT keeps the upper-casing the same whatever the device's default locale is.
            String upperCase = CommonUtils.stringResource(2131886802, li).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            li.startReplaceableGroup(-794304100);
            // The text styles come from a composition local read inside a replaceable group.
            PatientTextStyles patientTextStyles = (PatientTextStyles) li.consume(DefaultPolicy.localTextStyles);
            li.endReplaceableGroup();
            TextComposables.AnnotatedText(upperCase, null, 0L, 0, false, 0, null, patientTextStyles.labelS, li, 0, 126);
        } else {
            li.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
