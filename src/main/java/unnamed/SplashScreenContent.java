/*
 * Composable body for the splash screen's error state: it draws a heading from a fixed string
 * resource, padded using the spacing theme, and below it the state's content text resolved against
 * the current Android context. Both texts share the same color resource and alignment, with styles
 * heading4 and bodyM read from the text-style composition local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SplashScreenContent implements Function3 {
    public final ErrorViewModel.UiState state;

    public SplashScreenContent(ErrorViewModel.UiState uiState) {
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AlphaModifiers alphaModifiers = (AlphaModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(alphaModifiers, "$this$BaseSplashScreen");
        // Content is emitted unless the change flags masked with 81 equal 16 and the composer
        // allows skipping; for example, flags of 16 with skipping enabled skip the whole group.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(129816000);
            PatientSpacing patientSpacing = (PatientSpacing) composer.consume(SpacingLocal.local);
            composer.endReplaceGroup();
            // Only the spacing theme's grid16 value is passed as padding; the first three padding
            // values are zero.
            Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, 0.0f, 0.0f, patientSpacing.grid16, 7);
            String stringResource = CommonUtils.stringResource(2131886593, composer);
            composer.startReplaceGroup(-794304100);
            ObservableValue observableValue = DefaultPolicy.local;
            PatientTextStyles patientTextStyles = (PatientTextStyles) composer.consume(observableValue);
            composer.endReplaceGroup();
            TextField.text(stringResource, modifier, ThemeColors2.colorResource(2131034999, composer), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, patientTextStyles.heading4, composer, 0, 0, 65016);
            // The description comes from the state and needs a Context, read here from the
            // platform composition local.
            String description = this.state.content.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.V_3));
            composer.startReplaceGroup(-794304100);
            PatientTextStyles patientTextStyles2 = (PatientTextStyles) composer.consume(observableValue);
            composer.endReplaceGroup();
            TextField.text(description, null, ThemeColors2.colorResource(2131034999, composer), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, patientTextStyles2.bodyM, composer, 0, 0, 65018);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
