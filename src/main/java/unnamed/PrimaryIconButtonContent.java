/*
 * Composable content that draws a fixed drawable resource at a required size of 24. It is tinted
 * with the onSecondary50 color taken from the theme's LOCAL_COLORS composition local. A singleton
 * instance is shared through a static field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PrimaryIconButtonContent implements Function3 {

    public static final PrimaryIconButtonContent INSTANCE = new PrimaryIconButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge for Function3 that unboxes the changed-flags integer.
        invoke((ModifierEffect) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ModifierEffect ModifierEffect, Composer composer, int i) {
        // The body is skipped only when the changed bits under mask 81 equal 16 and the composer
        // allows skipping; otherwise it renders.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            PainterDelegate painterDelegateCode = PainterResources.painterResource(2131165330, composer, 0);
            Modifier modifier = androidx.compose.foundation.layout.SizeBridge.requiredSize(Modifier.Companion, 24);
            // The replaceable group around consume keeps the slot table's group structure stable
            // across recompositions.
            composer.startReplaceableGroup(1911301531);
            PatientColors colors = (PatientColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            composer.endReplaceableGroup();
            // The content description is null.
            ShadowTextKt.ShadowText(painterDelegateCode, null, modifier, colors.onSecondary50, composer, 440, 0);
            return;
        }
        // When skipping, the previous composition of this group is kept as is.
        composer.skipToGroupEnd();
    }
}
