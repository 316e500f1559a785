/*
 * Two chained Compose functions: renderLayout merges theme and callback into one content lambda
 * and passes the rest to RenderSectionWithState, which fills in a default content color and
 * default dialog settings when asked and then shows DialogHost with a section content lambda. Each
 * opens a restart group, records per-parameter change flags in 3-bit slots of an int, skips its
 * body when every slot reports no change, and finally stores a block built from its arguments as
 * the group's restart block.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class RenderLayoutKt {
    public static final void renderLayout(ResultSupplier resultSupplier, ComposableLambda callback, Modifier modifier, ComposeFunction2 theme, ComposeFunction2 header, ComposeFunction2 footer, ContainerShape shape, long containerColor, long contentColor, DialogSettings dialogState, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-606536823);
        // Collect change flags for every parameter whose state the caller did not pass in
        int dirty;
        // Bits 0xe are resultSupplier's slot; a zero slot means the caller gave no information, so
        // the composer is asked, giving 4 if the instance differs and 2 if not, and each later
        // parameter uses the same scheme three bits higher.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changedInstance(resultSupplier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(callback) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedInstance(theme) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changedInstance(header) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changedInstance(footer) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changed(shape) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(containerColor) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= startRestartGroup.changed(contentColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= startRestartGroup.changed(dialogState) ? 536870912 : 268435456;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x5b6db6db) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            ComposableLambda content = ComposableLambdaKt.composableLambda(startRestartGroup, -1849673151, true, new CombinedContentLambda(theme, callback));
            // theme is not forwarded, so header through dialogState move down one 3-bit slot by
            // this shift, while resultSupplier and modifier keep their slots and the content
            // lambda gets fixed bits 0x30.
            int shifted = dirty >> 3;
            // The final 0 leaves both defaulting bits clear, so the callee uses contentColor and
            // dialogState as given.
            RenderSectionWithState(resultSupplier, content, modifier, header, footer, shape, containerColor, contentColor, dialogState, startRestartGroup,
                    dirty & 0x380 | (dirty & 0xe | 0x30) | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaffoldComposable(resultSupplier, callback, modifier, theme, header, footer, shape, containerColor, contentColor, dialogState, changed);
        }
    }

    public static final void RenderSectionWithState(ResultSupplier resultSupplier, ComposableLambda callback, Modifier modifier, ComposeFunction2 header, ComposeFunction2 footer, ContainerShape shape, long containerColor, long contentColor, DialogSettings dialogState, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1035523925);
        // Collect change flags for every parameter whose state the caller did not pass in
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changedInstance(resultSupplier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(callback) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedInstance(header) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(footer) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(shape) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= startRestartGroup.changed(containerColor) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            // A defaulted contentColor (defaults bit 0x80) is recorded as unchanged without
            // consulting the composer.
            dirty |= (defaults & 0x80) == 0 && startRestartGroup.changed(contentColor) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults means the dialog settings argument was omitted
        int useDefaultSettings = defaults & 0x100;
        DialogSettings settings;
        if (useDefaultSettings != 0) {
            // An omitted dialogState marks its slot with 0x6000000, which the skip mask below
            // reads like an unchanged value, so it never blocks skipping on its own.
            dirty |= 0x6000000;
            settings = dialogState;
        } else if ((0xe000000 & changed) == 0) {
            settings = dialogState;
            dirty |= startRestartGroup.changed(dialogState) ? 67108864 : 33554432;
        } else {
            settings = dialogState;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0xb6db6db) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clears contentColor's slot, bits 22 to 24, when its default is in use.
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Bit 0x80 of defaults means the content color is derived from the container color
                if ((defaults & 0x80) != 0) {
                    contentColor = ContentColors.contentColorFor(containerColor, startRestartGroup);
                    dirty &= 0xfe3fffff;
                }
                if (useDefaultSettings != 0) {
                    // Omitted settings become a new DialogSettings from fixed values, only on this
                    // non-skipping defaults path.
                    settings = new DialogSettings(true, true, SecurePolicy.Inherit, true, true);
                }
            }
            startRestartGroup.endDefaults();
            // DialogHost gets resultSupplier's flags in slot 0, fixed bits 0x180 for the content
            // lambda, and the settings slot moved from bits 25 to 27 down to bits 4 to 6 by the
            // shift of 21.
            DialogHost.show(resultSupplier, settings, ComposableLambdaKt.composableLambda(startRestartGroup, -1787418772, true, new SectionContentLambda(callback, modifier, header, footer, shape, containerColor, contentColor)), startRestartGroup,
                    dirty & 0xe | 0x180 | dirty >> 21 & 0x70, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block is built from settings and contentColor as they stand after defaulting,
            // with the original changed and defaults masks.
            endRestartGroup.block = new ComposableLambdaInvoker(resultSupplier, callback, modifier, header, footer, shape, containerColor, contentColor, settings, changed, defaults);
        }
    }
}
