/*
 * A composable that shows or hides the given content when z changes, with fixed enter and exit
 * animation specs. It skips its body when both inputs are known to be unchanged, and registers a
 * restart so it can rerun with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class AnimationUtilsKt {
    public static final void animatedVisibility(boolean z, ComposableLambda callback9, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(513049806);
        // The low bits of i carry per-parameter change state, bits for z first and then for
        // callback9; when the caller left them unset, they are filled by comparing with remembered
        // values (4 or 32 means changed, 2 or 16 means the same).
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(callback9) ? 32 : 16;
        }
        // The mask 91 equals 18 only when both parameters are marked unchanged, and even then the
        // body is skipped only if the composer allows skipping.
        if ((i2 & 91) != 18 || !startRestartGroup.getSkipping()) {
            int i3 = i2 & 14;
            // The change bits for z pass through as they are, and shifting i2 left by 12 moves the
            // bits for callback9 into the position the callee reads.
            androidx.compose.animation.AnimatedVisibilityBridge.animatedVisibility(z, null, AnimationSpecs.floatSpecAt(null, 0.0f, 3).plus(AnimationSpecs.defaultAlignmentSpec()), AnimationSpecs.floatSpecDefault(null, 3).plus(AnimationSpecs.alignmentSpec(null, 15)), null, callback9, startRestartGroup, i3 | 3456 | (458752 & (i2 << 12)), 18);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the original i rather than i2, so a rerun recomputes the change
            // state.
            endRestartGroup.updateBlock = new AnimatedVisibilityRestart(z, callback9, i);
        }
    }
}
