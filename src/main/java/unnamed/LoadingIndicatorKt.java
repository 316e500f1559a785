/*
 * Composables for a pulsing loading indicator. LoadingDemo creates one infinite transition and
 * builds three float animations from it at different start delays. It hands those animations and a
 * spacing value to a content lambda inside an animated-visibility call. pulseAnimation builds each
 * animation from a remembered keyframe builder. Divider draws a small box with a background, and
 * its modifier chain takes the negated thickness.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class LoadingIndicatorKt {
    public static final void Divider(float thickness, Composer composer, int changed) {
        int i;
        Composer composerStartRestartGroup = composer.startRestartGroup(1383730947);
        // Bits 1 to 3 of changed describe thickness. When they are 0, the composer is asked
        // instead, which yields 4 for a changed value and 2 for the same one.
        if ((changed & 14) == 0) {
            i = (composerStartRestartGroup.changed(thickness) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The body is skipped only when thickness is known to be unchanged and the composer allows
        // skipping. For example, changed 0 with the same thickness gives i = 2, and 2 & 11 = 2, so
        // it skips; a new thickness gives 4, and 4 & 11 = 0, so the body runs.
        if ((i & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Draws a box of size 8 with a ColorValue2.DEFAULT background in the CornerSizes.NONE
            // shape; the B.I step gets 0 and the negated thickness.
            ResultUnwrapper.drawDivider(composerStartRestartGroup, androidx.compose.foundation.BackgroundBridge.background(androidx.compose.foundation.layout.B.I(androidx.compose.foundation.layout.SizeBridge.size(Modifier.Companion, 8), 0.0f, -thickness, 1), ColorValue2.DEFAULT, CornerSizes.NONE));
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Registers a block built from the same changed flags and thickness for when this
            // scope recomposes.
            scopeUpdateEndRestartGroup.block = new DividerBlock(changed, thickness);
        }
    }

    public static final void LoadingDemo(Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-22328511);
        // OR-ing in 6 always sets bit 1, so skipping depends only on bits 0 and 3 of changed being
        // clear.
        if (((changed | 6) & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The modifier argument is replaced with Modifier.Companion, and the restart block at
            // the end passes that value on.
            modifier = Modifier.Companion;
            float spacing = 16;
            PixelConverter pixelConverter = (PixelConverter) composer2.consume(CompositionLocalDefaults.LocalDensity);
            // The pulse height is 2 dp converted to pixels, for example 6 px at density 3.
            float pulseDistance = pixelConverter.dpToPx(2);
            InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition(composer2);
            // Three pulses, each started 200 ms after the previous one
            InfiniteTransition.State delay0State = pulseAnimation(0, pulseDistance, infiniteTransition, composer2);
            InfiniteTransition.State delay200State = pulseAnimation(200, pulseDistance, infiniteTransition, composer2);
            InfiniteTransition.State delay400State = pulseAnimation(400, pulseDistance, infiniteTransition, composer2);
            composer2.startReplaceGroup(533526737);
            Object objRememberedValue2 = composer2.rememberedValue();
            // Created only when the slot holds the empty marker, that is, on first composition. It
            // starts at FALSE, and its snapshot state is then set to TRUE before it is stored.
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                MutableStateHolder holder = new MutableStateHolder<>(Boolean.FALSE);
                objRememberedValue2 = holder;
                holder.snapshotState.setValue(Boolean.TRUE);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) objRememberedValue2;
            composer2.setSkipping(false);
            // The content lambda captures the modifier, the spacing and the three animation
            // states, and is remembered under a fixed key.
            androidx.compose.animation.Code.V(mutableStateHolder, null, AnimationSpecs.floatSpecAt(null, 0.1f, 1), AnimationSpecs.floatSpecDefault(null, 3), null, ComposableLambdaKt.rememberComposableLambda(492884841, true, new AnimatedVisibilityContent2(modifier, spacing, delay0State, delay200State, delay400State), composer2, 54), composer2, 200064);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block re-enters with the same changed flags, the value 1 and the
            // replaced modifier.
            scopeUpdateEndRestartGroup.block = new LoadingDemoBlock(changed, 1, modifier);
        }
    }

    public static final InfiniteTransition.State pulseAnimation(int delay, float maxValue, InfiniteTransition infiniteTransition, Composer composer) {
        // The nested replace groups keep this call's remembered slots apart from the caller's; the
        // inner group holds only the builder.
        composer.startReplaceGroup(724044660);
        composer.startReplaceGroup(356615950);
        boolean changedFloat = composer.changed(maxValue);
        Object objRememberedValue = composer.rememberedValue();
        // The builder is rebuilt only when maxValue changes or nothing is stored yet. delay is not
        // checked, so a new delay on its own keeps the old builder.
        if (changedFloat || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new KeyframeSpecBuilder(delay, maxValue);
            composer.updateRememberedValue(objRememberedValue);
        }
        Transform builder = (Transform) objRememberedValue;
        composer.endReplaceGroup();
        // A fresh allocator is made on each call. The builder fills it, and the resulting map
        // becomes the spec for a float animated up from 0.
        CompactMapBuilder.SlotAllocator slotAllocator = new CompactMapBuilder.SlotAllocator<>();
        builder.invoke(slotAllocator);
        InfiniteTransition.State animatedState = InfiniteTransitionKt.animateInfiniteFloat(infiniteTransition, 0.0f, ChannelFactoryKt.createSpec(new CompactMapBuilder<>(slotAllocator), null, 6), composer, 4536);
        composer.endReplaceGroup();
        return animatedState;
    }
}
