/*
 * Renders a selectable text chip in Compose and picks its colours. FilterChip turns the caller's
 * change and default flags into its own dirty flags and skips the body when nothing changed.
 * Otherwise it resolves defaults, builds four colour palettes from the theme, and chooses one
 * either from explicit colours or from the style's entry in StyleOrdinals.INDEX. The label is
 * drawn by a composable lambda that runs applyIf to add SelectedLabelModifier only when emphasis
 * is on, and everything is handed to ChipCore.Chip. A restarter holding the same arguments is
 * stored so the runtime can call FilterChip again.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChipComposables {
    // Compose-generated change and default flags decide whether the chip can skip recomposition.
    public static final void FilterChip(String text, boolean selected, ResultSupplier<Unit> onClick, Modifier modifier,
            boolean enabled, boolean emphasizeSelection, ButtonStyle style, ButtonColors colors,
            ComposeFunction2<? super Composer, ? super Integer, Unit> leadingIcon,
            ComposeFunction2<? super Composer, ? super Integer, Unit> selectedIcon,
            ComposeFunction2<? super Composer, ? super Integer, Unit> trailingIcon, NavigationHost interactionSource,
            Composer composer, int changed, int changed1, int defaults) {
        // Both null checks run before the restart group opens, so a null text or onClick throws
        // before any composer state changes.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The group opened here is closed by endRestartGroup on both the skip path and the full
        // path, and every later branch must reach that call to keep the composer balanced.
        Composer group = composer.startRestartGroup(-1465704238);
        int dirty;
        // Each parameter owns a three-bit slot in the dirty flags, and text uses 0xe. When the
        // caller left the slot at zero, group.changed decides the value: 4 marks a new value and 2
        // an unchanged one, so the same text gives slot value 2.
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // onClick is tested with changedInstance rather than changed; 128 means unchanged and
            // 256 means changed in the 0x380 slot.
            dirty |= group.changedInstance(onClick) ? 256 : 128;
        }
        // Value 8 in defaults means the caller omitted modifier. Its slot is then forced to 0xc00,
        // and Modifier.Companion is only substituted on the non-skipping path.
        int modifierDefault = defaults & 8;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            chipModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            chipModifier = modifier;
            dirty |= group.changed(modifier) ? 2048 : 1024;
        } else {
            chipModifier = modifier;
        }
        // 0x6000 fills enabled's slot regardless of the caller's flags, so enabled's value never
        // blocks skipping.
        int dirtyFlags = dirty | 0x6000;
        int emphasisDefault = 0x20 & defaults;
        // When emphasizeSelection is defaulted (0x20), 0x36000 fills its slot, and it resolves to
        // false below.
        if (emphasisDefault != 0) {
            dirtyFlags = 0x36000 | dirty;
        } else if ((0x70000 & changed) == 0) {
            dirtyFlags |= group.changed(emphasizeSelection) ? 131072 : 65536;
        }
        // A defaulted style (0x40) resolves to null, which later selects the default palette.
        int styleDefault = defaults & 0x40;
        ButtonStyle chipStyle;
        if (styleDefault != 0) {
            dirtyFlags |= 0x180000;
            chipStyle = style;
        } else if ((0x380000 & changed) == 0) {
            chipStyle = style;
            dirtyFlags |= group.changed(style) ? 1048576 : 524288;
        } else {
            chipStyle = style;
        }
        int colorsDefault = defaults & 0x80;
        // A defaulted colours argument (0x80) adds 0x400000. 0x36000000 is ORed in regardless, and
        // dirty1 always gets 0x36, filling the slots of the trailing parameters.
        int dirtyAll = (colorsDefault != 0 ? dirtyFlags | 0x400000 : dirtyFlags) | 0x36000000;
        int dirty1 = changed1 | 0x36;
        ComposeFunction2 leadingIconOut;
        ComposeFunction2 selectedIconOut;
        NavigationHost chipInteractionSource;
        ButtonColors chipColors;
        ComposeFunction2 trailingIconOut;
        // Skipping requires four things: colours defaulted, every masked slot in dirtyAll and
        // dirty1 reading as unchanged, and the composer allowing a skip. For example, a new text
        // sets its slot to 4, the masked compare with 306783378 fails, and the body runs.
        if (colorsDefault == 128 && (0x5b6db6db & dirtyAll) == 306783378 && (dirty1 & 0x5b) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
            leadingIconOut = leadingIcon;
            selectedIconOut = selectedIcon;
            chipInteractionSource = interactionSource;
            chipColors = colors;
            trailingIconOut = trailingIcon;
        } else {
            if (modifierDefault != 0) {
                chipModifier = Modifier.Companion;
            }
            boolean emphasis = emphasisDefault != 0 ? false : emphasizeSelection;
            if (styleDefault != 0) {
                chipStyle = null;
            }
            if (colorsDefault != 0) {
                chipColors = null;
            } else {
                chipColors = colors;
            }
            group.startReplaceGroup(-924320369);
            Object remembered = group.rememberedValue();
            // The interaction source is read from the remembered slot, and a new one is created
            // through InteractionSources only when the slot holds Composer's empty marker.
            chipInteractionSource = (NavigationHost) (remembered == Composer.Companion.getEmpty() ? InteractionSources.create(group) : remembered);
            group.endReplaceGroup();
            float defaultSize = ChipStyles.defaultSize;
            long chipContainer = AppTheme.colors(group).chipContainer;
            long chipLabel = AppTheme.colors(group).chipLabel;
            long chipSelectedContainer = AppTheme.colors(group).chipSelectedContainer;
            long chipSelectedLabel = AppTheme.colors(group).chipSelectedLabel;
            // All four palettes share their disabled colours: onSurface at 0.12 alpha for the
            // container and at 0.38 alpha for the remaining disabled colours.
            long disabledContainer = ColorMath.withAlpha(AppTheme.colors(group).onSurface, 0.12F);
            long disabledLabel = ColorMath.withAlpha(AppTheme.colors(group).onSurface, 0.38F);
            long chipIcon = AppTheme.colors(group).chipLabel;
            AppColors colorScheme = AppTheme.colors(group);
            final boolean emphasisEnabled = emphasis;
            long chipSelectedIcon = colorScheme.chipSelectedLabel;
            // All four ButtonColors are built on every full composition, whichever one is finally
            // used.
            ButtonColors defaultColors = ChipStyles.colors(chipContainer, chipLabel, chipIcon, disabledContainer, disabledLabel,
                    ColorMath.withAlpha(AppTheme.colors(group).onSurface, 0.38F), chipSelectedContainer, chipSelectedLabel,
                    chipSelectedIcon, group, 0);
            // Highlight and strong palettes both take selectedContainer and selectedLabel for
            // their selected state; only their unselected colours differ.
            long highlightContainer = AppTheme.colors(group).highlightContainer;
            long highlightLabel = AppTheme.colors(group).highlightLabel;
            long highlightSelectedContainer = AppTheme.colors(group).selectedContainer;
            long highlightSelectedLabel = AppTheme.colors(group).selectedLabel;
            long highlightDisabledContainer = ColorMath.withAlpha(AppTheme.colors(group).onSurface, 0.12F);
            long highlightDisabledLabel = ColorMath.withAlpha(AppTheme.colors(group).onSurface, 0.38F);
            long highlightIcon = AppTheme.colors(group).highlightLabel;
            long highlightSelectedIcon = AppTheme.colors(group).selectedLabel;
            ButtonColors highlightColors = ChipStyles.colors(highlightContainer, highlightLabel, highlightIcon,
                    highlightDisabledContainer, highlightDisabledLabel, ColorMath.withAlpha(AppTheme.colors(group).onSurface, 0.38F),
                    highlightSelectedContainer, highlightSelectedLabel, highlightSelectedIcon, group, 0);
            long subtleContainer = AppTheme.colors(group).subtleContainer;
            long subtleLabel = AppTheme.colors(group).subtleLabel;
            long subtleSelectedContainer = AppTheme.colors(group).subtleSelectedContainer;
            long subtleSelectedLabel = AppTheme.colors(group).subtleSelectedLabel;
            long subtleDisabledContainer = ColorMath.withAlpha(AppTheme.colors(group).onSurface, 0.12F);
            long subtleDisabledLabel = ColorMath.withAlpha(AppTheme.colors(group).onSurface, 0.38F);
            long subtleIcon = AppTheme.colors(group).subtleLabel;
            long subtleSelectedIcon = AppTheme.colors(group).subtleSelectedLabel;
            ButtonColors subtleColors = ChipStyles.colors(subtleContainer, subtleLabel, subtleIcon, subtleDisabledContainer,
                    subtleDisabledLabel, ColorMath.withAlpha(AppTheme.colors(group).onSurface, 0.38F), subtleSelectedContainer,
                    subtleSelectedLabel, subtleSelectedIcon, group, 0);
            long strongContainer = AppTheme.colors(group).strongContainer;
            long strongLabel = AppTheme.colors(group).strongLabel;
            long strongSelectedContainer = AppTheme.colors(group).selectedContainer;
            long strongSelectedLabel = AppTheme.colors(group).selectedLabel;
            long strongDisabledContainer = ColorMath.withAlpha(AppTheme.colors(group).onSurface, 0.12F);
            long strongDisabledLabel = ColorMath.withAlpha(AppTheme.colors(group).onSurface, 0.38F);
            long strongIcon = AppTheme.colors(group).strongLabel;
            long strongSelectedIcon = AppTheme.colors(group).selectedLabel;
            ButtonColors strongColors = ChipStyles.colors(strongContainer, strongLabel, strongIcon, strongDisabledContainer,
                    strongDisabledLabel, ColorMath.withAlpha(AppTheme.colors(group).onSurface, 0.38F), strongSelectedContainer,
                    strongSelectedLabel, strongSelectedIcon, group, 0);
            ButtonColors resolvedColors;
            // Explicit colours win; without them, the style's INDEX entry picks the palette.
            if (chipColors == null) {
                int styleIndex;
                if (chipStyle == null) {
                    styleIndex = -1;
                } else {
                    styleIndex = StyleOrdinals.INDEX[chipStyle.ordinal()];
                }
                // INDEX value 1 gives highlight, 2 gives subtle and 3 gives strong. A value of 0,
                // -1 for a null style, or any other value falls back to the default palette.
                resolvedColors = styleIndex != 1 ? styleIndex != 2 ? styleIndex != 3 ? defaultColors : strongColors : subtleColors : highlightColors;
            } else {
                resolvedColors = chipColors;
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeBridge.widthInWithMask(chipModifier, 0.0F, 40, 1);
            Shape shape = AppTheme.shapes(group).chipShape;
            // The label lambda reads text and emphasisEnabled from this call, and it skips itself
            // when its own flags show no change and the composer allows skipping.
            ComposableLambda content = ComposableLambdaKt.composableLambda(group, 793329267, true, new ModifierEffectFn() {
                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    ChipScope scope = (ChipScope) receiver;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FilterChip");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier labelModifier = androidx.compose.foundation.layout.SizeBridge.widthInWithMask(Modifier.Companion, 60, 0.0F, 2);
                        SelectedLabelModifier labelEffect = SelectedLabelModifier.INSTANCE;
                        // applyIf adds SelectedLabelModifier only when emphasisEnabled is true;
                        // otherwise the width-constrained modifier is used unchanged.
                        Modifier appliedModifier = ChipComposables.applyIf(labelModifier, emphasisEnabled, labelEffect, innerComposer, 6);
                        innerComposer.startReplaceGroup(-794304100);
                        Typography typography = (Typography) innerComposer.consume(TypographyLocals.LocalTypography);
                        innerComposer.endReplaceGroup();
                        TextStyle labelStyle = typography.label;
                        TextAlign align = new TextAlign(3);
                        Texts.Text(text, appliedModifier, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null,
                                labelStyle, innerComposer, 0, 0, 65020);
                    }
                    return Unit.INSTANCE;
                }
            });
            // Shifting by three moves each slot one parameter earlier, to match Chip, whose first
            // argument is selected rather than text; for example, selected's unchanged flag 16
            // becomes 2.
            int shifted = dirtyAll >> 3;
            enabled = true;
            // Chip receives sizedModifier, the remembered interaction source, the theme's chip
            // shape, the resolved colours and the label lambda.
            ChipCore.Chip(selected, onClick, sizedModifier, true, chipInteractionSource, shape, null, resolvedColors, null, null,
                    null, content, group,
                    shifted & 0x1c00 | (shifted & 0xe | 0x1000000 | shifted & 0x70) | dirty1 << 9 & 0xe000 | dirtyAll & 0xe000000
                    | dirtyAll & 0x70000000, dirty1 & 0xe | 0x30);
            emphasizeSelection = emphasisEnabled;
            leadingIconOut = null;
            selectedIconOut = null;
            trailingIconOut = null;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the stored
        // FilterChipRestarter gets the same arguments and the caller's original flags, not the
        // computed dirty ones.
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FilterChipRestarter(text, selected, onClick, chipModifier, enabled, emphasizeSelection,
                    chipStyle, chipColors, leadingIconOut, selectedIconOut, trailingIconOut, chipInteractionSource, changed,
                    changed1, defaults);
        }
    }

    /**
     * Returns he's result for modifier2 when z is true and modifier2 itself when z is false. The
     * replace group is closed on both paths before returning, and i & 14 forwards only the
     * receiver's slot bits to he.
     */
    public static final Modifier applyIf(Modifier modifier2, boolean z,
            ModifierEffectFn<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> he, Composer li, int i) {
        Intrinsics.checkNotNullParameter(modifier2, "<this>");
        li.startReplaceGroup(-1632659970);
        if (z) {
            Modifier modifier2Invoke = he.invoke(modifier2, li, Integer.valueOf(i & 14));
            li.endReplaceGroup();
            return modifier2Invoke;
        }
        li.endReplaceGroup();
        return modifier2;
    }

    // Maps a style's ordinal to the colour set chosen in FilterChip.
    public static final class StyleOrdinals {
        /**
         * INDEX has one entry per ButtonStyle constant. Entries 1, 2 and 3 hold 1, 2 and 3, and
         * the rest stay 0; a NoSuchFieldError while touching a constant skips only that entry.
         */
        public static final int[] INDEX;

        static {
            int[] ordinals = new int[ButtonStyle.values().length];
            try {
                ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                ordinals[1] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                ordinals[2] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                ordinals[3] = 3;
            } catch (NoSuchFieldError ignored) {}
            INDEX = ordinals;
        }
    }
}
