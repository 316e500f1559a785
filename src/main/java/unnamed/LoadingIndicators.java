/*
 * Composable building blocks for a padded indicator surface, written with explicit change flags.
 * drawSurface fills in defaults and calls drawContainer, which wraps the leading, content and
 * trailing slots into one lambda and calls drawIndicator. drawDot also calls drawIndicator, which
 * wraps the content with shape and padding and draws it through Panels.draw. Each function skips
 * its body when every tracked argument is reported unchanged and the composer allows skipping.
 * Each also registers a restart block so Compose can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class LoadingIndicators {
    public static final float defaultSize = 56;
    public static final float gap = 4;

    /**
     * Widths are the constant minus gap: 16 - 4 = 12 here, and 72 - 4 = 68 below, the latter
     * applied after filling the full width.
     */
    public static final Modifier smallPadding = androidx.compose.foundation.layout.SizeBridge.width(Modifier.Companion, 16 - gap);
    public static final Modifier largePadding = androidx.compose.foundation.layout.SizeBridge.width(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 72 - gap);

    /**
     * Shape made by ZoneProvider.create(0); drawDot and drawSurface pass it on as the shape.
     */
    public static final CornerShape defaultBorder = ZoneProvider.create(0);

    /**
     * Bits of changed come in three-bit groups, one per argument; a group of zero means unknown,
     * so the composer is asked and the lower code is recorded for unchanged and the higher code
     * for changed.
     */
    public static final void drawDot(long color, long border, float alpha, SizeMetrics padding, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(1897058582);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        int dirty2 = ((changed & 0x1c00) == 0 ? dirty | (impl.changed(alpha) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x70000 & changed) == 0) {
            dirty2 |= impl.changedInstance(content) ? 131072 : 65536;
        }
        SizeMetrics usedPadding;
        Modifier usedModifier;
        // The group is skipped only when the masked bits equal the all-unchanged pattern and the
        // composer is skipping; the caller's padding and modifier are then kept for the restart
        // block.
        if ((0x5b6db & dirty2) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            usedPadding = padding;
            usedModifier = modifier;
        } else {
            impl.startDefaults();
            int flags;
            // Bit 0 of changed, with defaults still valid, keeps the previously computed defaults
            // by skipping the defaults group.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                flags = dirty2 & ~0x380;
                usedPadding = padding;
                usedModifier = modifier;
            } else {
                // When defaults are recomputed, border becomes contentFor(color), padding becomes
                // mj.I and modifier becomes the empty Modifier, whatever the caller passed.
                Modifier.Companion companion = Modifier.Companion;
                border = ContentColors.contentFor(color, impl);
                flags = dirty2 & ~0x380;
                FixedSizeMetrics defaultPadding = mj.I;
                usedModifier = companion;
                usedPadding = defaultPadding;
            }
            impl.endDefaults();
            int shifted = flags >> 3;
            // The flags are shifted and masked so each argument's change bits land in the group
            // drawIndicator expects for it.
            drawIndicator(color, border, alpha, usedPadding, defaultBorder, usedModifier, content, impl,
                    shifted & 0x1c00 | (shifted & 0xe | 0x36000 | shifted & 0x380) | flags << 18 & 0x380000 | flags << 6 & 0x1c00000);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Storing the block lets Compose re-run this call with the same arguments when only
            // this scope needs recomposing.
            scope.block = new DotRestart(alpha, changed, color, border, content, usedModifier, usedPadding);
        }
    }

    public static final void drawContainer(ComposableLambda content, CornerShape shape, Modifier modifier, ComposeFunction2 leading, Function3 trailing, long color, long border, float alpha, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-763778507);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(leading) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changedInstance(trailing) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= impl.changed(color) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= impl.changed(border) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= impl.changed(alpha) ? 8388608 : 4194304;
        }
        // Same skip test as drawIndicator: all eight argument groups must read as unchanged.
        if ((0x16db6db & dirty) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            FixedSizeMetrics padding = mj.I;
            // The leading, content and trailing slots are combined into one composable lambda so
            // drawIndicator sees a single content argument; padding is fixed at mj.I.
            ComposableLambda wrapped = ComposableLambdaKt.composableLambda(impl, 1849684359, true, new ContainerContent(leading, content, trailing));
            int high = dirty >> 15;
            int low = dirty << 12;
            // The high shift moves color, border and alpha into drawIndicator's first three
            // groups, the low shift moves shape and modifier, and the constant fills the groups
            // for padding, style and content.
            drawIndicator(color, border, alpha, padding, shape, modifier, wrapped, impl,
                    0x70000 & low | (high & 0x380 | (high & 0xe | 0xc06c00 | high & 0x70)) | low & 0x380000);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestart(content, shape, modifier, leading, trailing, color, border, alpha, changed);
        }
    }

    public static final void drawIndicator(long color, long border, float alpha, SizeMetrics padding, CornerShape shape, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        // The style is fixed but is still change-checked like an argument, filling the fifth group
        // of dirty.
        ColorStyles.Style style = ColorStyles.DEFAULT;
        Composer impl = composer.startRestartGroup(-712505634);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(border) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(alpha) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(padding) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changed(style) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= impl.changed(shape) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= impl.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x16db6db & dirty) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Content is wrapped with the shape and padding before it is handed to Panels.draw,
            // along with modifier, style, colors and alpha.
            ComposableLambda wrapped = ComposableLambdaKt.composableLambda(impl, 213273114, true, new IndicatorContent(shape, padding, content));
            int shifted = dirty << 6;
            Panels.draw(modifier, style, color, border, null, alpha, wrapped, impl,
                    shifted & 0x380 | (dirty >> 18 & 0xe | 0x180000 | dirty >> 9 & 0x70) | shifted & 0x1c00 | dirty << 9 & 0x70000, 16);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorRestart(color, border, alpha, padding, shape, modifier, content, changed);
        }
    }

    public static final void drawSurface(ComposableLambda content, Modifier modifier, ComposeFunction2 leading, Function3 trailing, long color, long border, float alpha, Composer composer, int changed, int defaults) {
        Composer impl = composer.startRestartGroup(-2087748139);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bits of defaults mark arguments left at their default: 2 for modifier, 8 for trailing,
        // 0x20 for border and 0x40 for alpha; a defaulted argument gets a fixed change code and is
        // not compared.
        int modifierDefault = defaults & 2;

        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(modifier) ? 0x20 : 0x10;
        }

        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(leading) ? 0x100 : 0x80;
        }

        int trailingDefault = defaults & 8;
        Function3 usedTrailing;

        if (trailingDefault != 0) {
            dirty |= 0xC00;
            usedTrailing = trailing;
        } else if ((changed & 0x1C00) == 0) {
            usedTrailing = trailing;
            dirty |= impl.changedInstance(trailing) ? 0x800 : 0x400;
        } else {
            usedTrailing = trailing;
        }

        if ((changed & 0xE000) == 0) {
            dirty |= impl.changed(color) ? 0x4000 : 0x2000;
        }

        if ((changed & 0x70000) == 0) {
            int borderBit;
            if ((defaults & 0x20) == 0 && impl.changed(border)) {
                borderBit = 0x20000;
            } else {
                borderBit = 0x10000;
            }
            dirty |= borderBit;
        }

        int alphaDefault = defaults & 0x40;

        if (alphaDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.changed(alpha) ? 0x100000 : 0x80000;
        }

        Modifier usedModifier;
        if ((0x2db6db & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();

                // When border is defaulted, its change bits are cleared so drawContainer compares
                // the border itself.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                usedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = Modifier.Companion;
                } else {
                    usedModifier = modifier;
                }

                if (trailingDefault != 0) {
                    usedTrailing = DefaultSlots.emptyContent;
                }

                if ((defaults & 0x20) != 0) {
                    // The default border is derived from color, and the default alpha is mj.Code.
                    border = ContentColors.contentFor(color, impl);
                    dirty &= ~0x70000;
                }

                if (alphaDefault != 0) {
                    alpha = mj.Code;
                }
            }

            impl.endDefaults();

            int shifted = dirty << 3;
            // Shifting by 3 moves each argument up one group, leaving group 1 for defaultBorder,
            // which drawContainer takes as its second argument, the shape.
            drawContainer(content, defaultBorder, usedModifier, leading, usedTrailing, color, border, alpha, impl,
                    dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | shifted & 0x380000 | shifted & 0x1c00000);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestart(content, usedModifier, leading, usedTrailing, color, border, alpha, changed, defaults);
        }
    }
}
