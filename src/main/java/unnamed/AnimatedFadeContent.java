/*
 * Composable that shows or hides content with animated visibility, using a default offset enter
 * transition and an exit transition that offsets with a spring from vi.V. It follows the Compose
 * changed-bit protocol: it compares its inputs, skips the body when both are unchanged, and
 * registers a restart lambda for later recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class AnimatedFadeContent {
    public static final void Content(boolean visible, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(1800021573);
        int dirty;
        // Bits 0xe carry the caller's knowledge about visible; when they are zero, the value is
        // compared against the slot table, giving 4 if it changed and 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // Bit 2 of defaults means the caller left modifier out; it is marked static with 0x30 and
        // replaced by Modifier.Companion only when the body actually runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x5b keeps the parameter bits, and 18 is 2 | 16, meaning both visible and
        // modifier are unchanged, so the body is skipped when the composer permits.
        if ((dirty & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            EnterSpec enterTransition = AnimationSpecs.offsetSpecAt$default(null, 0.0f, 7);
            SpringConfig spring = vi.V(0.0f, 400.0f, null, 5);
            long center = Zt1.V;
            ValueHolder4 exitTransition = new ValueHolder4(new TransitionConfig(null, null, null, new OffsetAnimationParams(0.0f, center, spring), false, null, 55));
            androidx.compose.animation.AnimatedVisibilityBridge.animatedVisibility(visible, currentModifier, enterTransition, exitTransition, null, AnimatedVisibilityComposables.defaultTransition, restartGroup,
                    0x30d80 | dirty & 0xe | dirty & 0x70, 16);
        }
        ScopeUpdate endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier along with the original changed
            // and defaults flags, so recomposition replays this call with the same inputs.
            endRestartGroup.block = new FadeContentRestartLambda(visible, currentModifier, changed, defaults);
        }
    }
}
