/*
 * Composable that shows a small button of size 48, padded by 4, whose content is SectionContent
 * for the given checked state and color. It remembers a BackPressHandler for the current checked
 * value and onClick, and uses it as the click action. It takes part in Compose's skipping and
 * restart scheme through the changed bit flags and a restart block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SectionKt {
    public static final void Section(boolean checked, long color, ActionAdapter onClick, Composer composer, int changed) {
        int m;
        int m2;
        Composer composerImpl = composer.startRestartGroup(880540843);
        int dirty = changed;
        // changed holds a 3-bit slot per parameter: mask 14 for checked, 112 for color and 896 for
        // onClick. When a slot is 0, the composer compares the new value with the stored one and
        // writes 4, 32 or 256 if it changed, or 2, 16 or 128 if it did not.
        if ((changed & 14) == 0) {
            if (composerImpl.changed(checked)) {
                m = 4;
            } else {
                m = 2;
            }
            dirty |= m;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.changed(color)) {
                m2 = 32;
            } else {
                m2 = 16;
            }
            dirty |= m2;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus the lowest and highest bit of each slot. 146 requires those
        // lowest bits set and the highest bits and bit 0 clear, which the unchanged values 2, 16
        // and 128 meet and the changed values 4, 32 and 256 do not. So when all three arguments
        // are unchanged and the composer is skipping, the body is skipped.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1344088974);
            // The click handler captures only checked and onClick, so a change to color alone
            // reuses the remembered handler.
            boolean invalid = (dirty & 14) == 4 | (dirty & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() is the value seen before anything has been remembered,
            // so the handler is also created on the first composition.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BackPressHandler(checked, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(Modifier.Companion, 4);
            float size = 48;
            SmallButton.Content(function0, androidx.compose.foundation.layout.SizeBridge.size(modifier, size, size), false, null, ComposableLambdaKt.composableLambda(composerImpl, 1910150543, true, new SectionContent(checked, color)), composerImpl, 24624, 12);
        }
        // A non-null scope means this call may need to run again. The stored block is built from
        // the same arguments and the original changed value, not the dirty bits computed here.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressIndicatorContent2(checked, color, onClick, changed);
        }
    }
}
