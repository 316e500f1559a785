/*
 * Composable that draws an endlessly restarting pulse in a given color. An infinite float
 * animation drives both the size and the transparency of a canvas, and both draw lambdas are
 * remembered so they are rebuilt only when needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PulseIndicator {
    public static final void draw(long color, int i, Composer composer, int i2) {
        Composer composer2 = composer.startRestartGroup(-2071715543);
        // Example: i2 = 0 with an unchanged color gives 2 | 48 = 50 and 50 & 91 = 18, so a
        // skipping composer skips; a changed color gives 52, 52 & 91 = 16, and it redraws.
        int i3 = ((i2 & 14) == 0 ? (composer2.changed(color) ? 4 : 2) | i2 : i2) | 48;
        if ((i3 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            InfiniteTransition rememberInfiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition(composer2);
            composer2.startReplaceGroup(231321143);
            // Because 48 is always ORed in, bit 16 is set and i3 & 112 never equals 32, so z is
            // false and the lambda is built only when the slot is empty.
            boolean z = (i3 & 112) == 32;
            Object rememberedValue = composer2.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PulseLambda(0);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.setSkipping(false);
            CompactMapBuilder.SlotAllocator slotAllocator = new CompactMapBuilder.SlotAllocator<>();
            ((Transform) rememberedValue).apply(slotAllocator);
            InfiniteTransition.InfiniteTransitionState animation = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 1.0f, ChannelFactoryKt.infiniteRepeatable(new CompactMapBuilder<>(slotAllocator), RepeatMode.Restart, 4), composer2, 4536);
            // An animated value of 0 gives size 130 and alpha 1/7; 0.5 gives 230 and 1/14; 1 gives
            // 330 and 0.
            float size = ((Number) animation.value.getValue()).floatValue() * 200 + 130;
            float alpha = (1.0f - ((Number) animation.value.getValue()).floatValue()) / 7;
            Modifier modifier = GraphicsUtils.withAlpha(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeBridge.size(Modifier.Companion, size), 1.0f), alpha);
            composer2.startReplaceGroup(231335975);
            boolean z2 = (i3 & 14) == 4;
            Object rememberedValue2 = composer2.rememberedValue();
            if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new PulseColorLambda(color);
                composer2.updateRememberedValue(rememberedValue2);
            }
            composer2.setSkipping(false);
            PulseCanvas.draw(modifier, (Transform) rememberedValue2, composer2, 0);
            i = 0;
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block redraws with the same color and the original flags.
            endRestartGroup.block = new PulseIndicatorLambda(color, i, i2);
        }
    }
}
