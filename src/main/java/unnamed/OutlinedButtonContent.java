/*
 * Three-argument composable body for an outlined button that renders one line of styled text and
 * returns Unit. The shared instance takes a separate path that draws a string resource. Every
 * other instance draws its Outlined style's label. Both paths read the same two composition locals
 * inside groups with the same keys, and both skip their work when the changed flags and the
 * composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Outlined button body: the label resolved against the current Context, drawn in the heading4 text
 * style with the warning50 color. The shared instance is the content of an outlined button: a
 * resource string in the button text style, coloured warning50.
 */
public final class OutlinedButtonContent implements Function3 {
    /**
     * Built with a null style, so this object must never reach the branch that reads style.label.
     */
    public static final OutlinedButtonContent instance = new OutlinedButtonContent(null);

    public final BookingViewModel.Actions.Outlined style;

    public OutlinedButtonContent(BookingViewModel.Actions.Outlined outlined) {
        this.style = outlined;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierEffect OutlinedButton = (ModifierEffect) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Identity test: only the shared object takes the resource path, so every other instance
        // needs a non-null style.
        if (this == instance) {
            return invokeResourceText(OutlinedButton, composer, intValue);
        }
        // Skips only when the masked flags equal 16 and the composer reports skipping: intValue 16
        // or 48 masks to 16, while 17 masks to 17 and always renders.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is resolved against LocalContext each time the body runs, so it follows
            // whatever Context the composition currently provides.
            String text = this.style.label.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            composer.startReplaceableGroup(-794304100);
            TextStyle textStyle = ((PatientTextStyles) composer.consume(DefaultPolicy.LocalTextStyles)).heading4;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1911301531);
            PatientColors colors = (PatientColors) composer.consume(ThemeLocals.LocalColors);
            composer.endReplaceableGroup();
            StyledText.Render(text, null, colors.warning50, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    private Object invokeResourceText(ModifierEffect modifierEffect, Composer composer, int intValue) {
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String stringResource = CommonUtils.stringResource(2131886208, composer);
            composer.startReplaceGroup(-794304100);
            PatientTextStyles patientTextStyles = (PatientTextStyles) composer.consume(DefaultPolicy.LOCAL_TEXT_STYLES);
            composer.endReplaceGroup();
            TextStyle textStyle = patientTextStyles.button;
            composer.startReplaceGroup(1911301531);
            PatientColors patientColors = (PatientColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            composer.endReplaceGroup();
            TextField.Text(stringResource, null, patientColors.warning50, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
