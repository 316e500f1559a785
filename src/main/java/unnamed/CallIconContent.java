/*
 * Content lambda for a tertiary icon button: it loads a drawable by resource id and passes it with
 * the text "Call" to ShadowText, tinted with the theme's primary50 color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CallIconContent implements Function3 {
    public static final CallIconContent INSTANCE = new CallIconContent();

    @Override
    public final Object invoke(Object gVar, Object composer, Object i) {
        ButtonContentScope scope = (ButtonContentScope) gVar;
        Composer composer2 = (Composer) composer;
        // The button content scope arrives as the receiver and must not be null.
        Intrinsics.checkNotNullParameter(scope, "$this$TertiaryIconButton");
        // Masked change bits equal to 16 together with a skipping composer mean nothing needs
        // redrawing, so the call returns early.
        if ((((Number) i).intValue() & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Painter painterResource = PainterResources.painterResource(2131165327, composer2, 0);
        composer2.startReplaceGroup(1911301531);
        PatientColors colors = (PatientColors) composer2.consume(ThemeLocals.LocalPatientColors);
        composer2.endReplaceGroup();
        ShadowTextKt.ShadowText(painterResource, "Call", (Modifier) null, colors.primary50, composer2, 56, 4);
        return Unit.INSTANCE;
    }
}
