/*
 * Content lambda for a tertiary icon button that draws a drawable resource with the text "Cancel
 * Conversation" through ShadowText, tinted with the theme's onSurface color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CancelIconContent implements Function3 {
    public static final CancelIconContent INSTANCE = new CancelIconContent();

    @Override
    public final Object invoke(Object dVar, Object composer, Object i) {
        ButtonContentScope scope = (ButtonContentScope) dVar;
        Composer composer2 = (Composer) composer;
        Intrinsics.checkNotNullParameter(scope, "$this$TertiaryIconButton");
        // Drawing happens unless the masked change bits equal 16 while the composer is skipping;
        // in that case the group is skipped and Unit is still returned.
        if (!((((Number) i).intValue() & 81) == 16 && composer2.getSkipping())) {
            Painter painterResource = PainterResources.painterResource(2131165354, composer2, 0);
            composer2.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) composer2.consume(ThemeLocals.LocalPatientColors);
            composer2.endReplaceGroup();
            ShadowTextKt.ShadowText(painterResource, (String) "Cancel Conversation", (Modifier) null, colors.onSurface, composer2, 56, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
