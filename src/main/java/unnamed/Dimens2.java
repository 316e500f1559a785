/*
 * Holds spacing constants and a toggle-surface composable. SwitchContent works out Compose change
 * bits for each argument and skips when nothing changed. Otherwise it picks a content color from
 * toggleColors by enabled and selected state, remembers it, and draws a selectableSurface whose
 * content is a SwitchContentBody built from the three slot lambdas. At the end it registers a
 * ComposableSwitchContent block so the scope can rerun the call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class Dimens2 {

    public static final float EXTRA_SMALL = 12;
    public static final float SMALL_SPACING = 4;

    public static final float DEFAULT_SPACING = 8;
    /**
     * Same value as DEFAULT_SPACING, 8.
     */
    public static final float DEFAULT_SPACING_ALIAS = DEFAULT_SPACING;

    public static final float LARGE_SPACING = 24;

    public static final void SwitchContent(boolean selected, Producer onClick, Modifier modifier, boolean enabled,
            NavigationHost navigationHost, ShapeSpec shape, BorderSpec border, ToggleColors toggleColors,
            Callback2 startContent, Callback2 middleContent, Callback2 endContent, ContentBlock contentLambda,
            Composer composer, int changed, int changed1) {
        // The group key has to stay the same across recompositions so that remembered state lines
        // up with this call.
        Composer startRestartGroup = composer.startRestartGroup(-1259208246);
        int dirty;
        // Each argument owns a three-bit field in changed. When the caller left the field zero,
        // the composer compares the value itself and records "changed" or "same". For selected, 4
        // means changed and 2 means same.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(navigationHost) ? 16384 : 8192;
        }
        // After the shape field is checked, 0x180000 presets the border field, so border is never
        // compared against its previous value.
        int dirty2 = ((0x70000 & changed) == 0 ? dirty | (startRestartGroup.changed(shape) ? 131072 : 65536) : dirty)
                | 0x180000;
        if ((changed & 0x1c00000) == 0) {
            dirty2 |= startRestartGroup.changed(toggleColors) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty2 |= startRestartGroup.changedInstance(startContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(middleContent) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed1 & 0xe) == 0) {
            dirty3 = changed1 | (startRestartGroup.changedInstance(endContent) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        int dirty4 = (changed1 & 0x70) == 0 ? dirty3 | (startRestartGroup.changedInstance(contentLambda) ? 32 : 16)
                : dirty3;
        BorderSpec border1;
        // The body is skipped only when the change bits report no argument as changed and the
        // composer allows skipping. In that case the passed border is kept for the restart block.
        if ((0x5b6db6db & dirty2) == 306783378 && (dirty4 & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            border1 = border;
        } else {
            startRestartGroup.startDefaults();
            // On an ordinary call the lowest bit of changed is clear, so border becomes null and
            // the surface draws with no border. Only a restart with valid defaults keeps the
            // passed border.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                border1 = border;
            } else {
                border1 = null;
            }
            startRestartGroup.endDefaults();
            int shifted = dirty2 << 3;
            startRestartGroup.startMovableGroup(2025240134);
            // Disabled wins over selection. For example, enabled=false gives disabledColor even
            // when selected is true; otherwise selected chooses checkedColor or uncheckedColor.
            long colorValue = !enabled ? toggleColors.disabledColor
                    : !selected ? toggleColors.uncheckedColor : toggleColors.checkedColor;
            // Remembered inside the movable group, so the holder survives recomposition of this
            // call.
            ComparableImmutableList2 targetColor = CodecUtils.rememberValueHolder(new ColorFormat(colorValue),
                    startRestartGroup);
            startRestartGroup.endMovableGroup();
            // The background comes from colorState for the current enabled and selected values.
            // The content color is the remembered target with alpha forced to 1. The last int
            // argument repacks this call's change bits into the field positions selectableSurface
            // expects.
            Surfaces.selectableSurface(selected, onClick, Semantics.apply(modifier, false, EmptySemanticsBlock.INSTANCE),
                    enabled, shape,
                    ((ColorFormat) toggleColors.colorState(enabled, selected, startRestartGroup).getValue()).value,
                    ColorFormat.withAlpha(((ColorFormat) targetColor.getValue()).value, 1.0F), border1, 0.0F,
                    navigationHost,
                    ComposableLambdaKt.composableLambda(startRestartGroup, 722126431, true,
                            new SwitchContentBody(contentLambda, toggleColors, startContent, middleContent, endContent,
                                    targetColor, selected, enabled)),
                    startRestartGroup,
                    dirty2 & 0x1c7e | dirty2 >> 3 & 0xe000 | shifted & 0x1c00000 | dirty2 << 15 & 0x70000000, 6);
        }
        // A null result means the scope needs no restart. Otherwise the block reruns SwitchContent
        // with the same arguments and the resolved border.
        ScopeUpdate scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableSwitchContent(selected, onClick, modifier, enabled, navigationHost, shape,
                    border1, toggleColors, startContent, middleContent, endContent, contentLambda, changed, changed1);
        }
    }
}
