/*
 * Renders a button's label as Compose content: each invocation takes the button scope, composer
 * and change flags, resolves the label text of the held ButtonAction against a Context read from
 * the composition, and draws that text with the patient text style and the onPrimary10 color, both
 * also read from composition locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonLabelContent implements Function3 {
    public final BookingViewModel.UiState.ButtonAction labelProvider;

    public ButtonLabelContent(BookingViewModel.UiState.ButtonAction b) {
        this.labelProvider = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When the masked change flags match and the composer reports that it may skip, the
        // earlier output is kept and no label is resolved.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label resolves against the Context provided by the composition, not against one
            // held by this object.
            String label = this.labelProvider.label.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.V_3));
            composer.startReplaceGroup(-794304100);
            PatientTextStyles textStyles = (PatientTextStyles) composer.consume(PatientTextStylesLocal.INSTANCE);
            composer.endReplaceGroup();
            TextStyleValue style = textStyles.style;
            composer.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) composer.consume(PatientColorsLocal.INSTANCE);
            composer.endReplaceGroup();
            TextComposables.text(label, null, colors.onPrimary10, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
