/*
 * Singleton three-argument composable content for a PrimaryButton scope that shows the
 * appointment-cancellation confirm label as one text line. It reads the label from string
 * resources, takes the bodyText style from the text-style composition local and the onSecondary
 * colour from the colour local, and passes both to TextField.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposableHolder$ButtonText implements Function3 {
    public static final ComposableHolder$ButtonText INSTANCE = new ComposableHolder$ButtonText();

    @Override // ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierEffect modifierEffect = (ModifierEffect) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifierEffect, "$this$PrimaryButton");
        // When mask 81 equals 16, the change flags show no changed input; if the composer also
        // allows skipping, the whole group is skipped.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String s = CommonUtils.stringResource(R.string.appointment_cancellation_dialog_confirm_button, composer);
            // Each composition-local read sits in its own replaceable group, whose key must stay
            // the same between compositions.
            composer.startReplaceableGroup(-794304100);
            PatientTextStyles ns = (PatientTextStyles) composer.consume(DefaultPolicy.LocalTextStyles);
            composer.endReplaceableGroup();
            TextStyle vr = ns.bodyText;
            composer.startReplaceableGroup(1911301531);
            PatientColors jr = (PatientColors) composer.consume(ThemeLocals.LocalColors);
            composer.endReplaceableGroup();
            TextField.render(s, null, jr.onSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, vr, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
