/*
 * Singleton composable content that draws a drawable resource at a fixed size of 24, using the
 * theme's primary10 patient colour. It skips all drawing when the composer reports that nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TertiaryIconButtonLambdas$Content implements Function3 {
    public static final TertiaryIconButtonLambdas$Content INSTANCE = new TertiaryIconButtonLambdas$Content();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ModifierEffect $this$TertiaryIconButton = (ModifierEffect) receiver;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TertiaryIconButton, "$this$TertiaryIconButton");
        // Drawing is skipped only when the flags masked with 81 equal 16 and the composer is
        // skipping; skipToGroupEnd then moves the composer past this group's contents.
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            // R.drawable.ic_15_chat_new_message
            IconPainter painter = PainterResources.painterResource(2131165330, $composer, 0);
            Modifier modifier = androidx.compose.foundation.layout.SizeBridge.requiredSize(Modifier.Companion, (float) 24);
            // The replaceable group brackets the read of ThemeLocals.patientColors, so the start
            // and end calls must stay paired.
            $composer.startReplaceableGroup(1911301531);
            PatientColors colors = (PatientColors) $composer.consume(ThemeLocals.patientColors);
            $composer.endReplaceableGroup();
            // The flags 440 and 0 are passed through to ShadowText unchanged.
            ShadowTextKt.ShadowText(painter, (String) null, modifier, colors.primary10, $composer, 440, 0);
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
