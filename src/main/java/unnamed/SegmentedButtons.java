/*
 * Draws a three-state toggle in three layers, plus sizing constants. SegmentedButton maps a
 * boolean onto ToggleState On or Off and fills in defaults: an interaction source and a
 * SwitchColors built from palette colors. It then wraps onCheckedChange into a remembered click.
 * SegmentedItem turns that into a toggleable, rippled, padded modifier. SegmentedIndicator
 * animates two fractions and a border color over a transition and hands them to a canvas draw
 * block. Each level passes Compose change bits down and registers a restart block, so Compose can
 * rerun it alone with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import androidx.compose.material.MinimumInteractiveModifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SegmentedButtons {
    public static final float BorderWidth;
    public static final float ContainerSize;
    public static final float InnerPadding;
    public static final float ItemSize;
    public static final float SmallSpace;
    public static final float StrokeWidth;

    static {
        // ContainerSize reuses ItemSize's 24, and InnerPadding reuses SmallSpace's 4, so changing
        // one local value moves both constants of a pair.
        float f1 = 24;
        ItemSize = f1;
        float f2 = 4;
        SmallSpace = f2;
        ContainerSize = f1;
        BorderWidth = 3;
        StrokeWidth = 2;
        InnerPadding = f2;
    }

    /**
     * changed uses Compose's layout of three bits per parameter, in argument order: checked sits
     * in the lowest slot (mask 0xe), onCheckedChange in the next (0x70), and so on up to colors
     * (0x380000).
     */
    public static final void SegmentedButton(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, boolean isError, InteractionSource interactionSource, ToggleColors colors, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(871476484);
        int dirty;
        // A zero slot means the caller did not know whether checked changed, so the composer
        // compares it and records 4 if it changed or 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = changed | (startRestartGroup.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // The slots from modifier onward are filled with fixed bits instead of being compared; the
        // colors slot gets the extra 0x80000 bit only when the caller left that slot at zero.
        int dirtyWithDefaults = 0x36d80 | dirty;
        if ((changed & 0x380000) == 0) {
            dirtyWithDefaults = 0xb6d80 | dirty;
        }
        Modifier modifierValue;
        InteractionSource interactionSourceValue;
        ToggleColors colorsValue;
        // Skips only when every masked slot reads as unchanged and the composer allows skipping;
        // the stored arguments are then reused for the restart block below.
        if ((0x2db6db & dirtyWithDefaults) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifierValue = modifier;
            interactionSourceValue = interactionSource;
            colorsValue = colors;
        } else {
            startRestartGroup.startDefaults();
            ComposerType empty = Composer.Companion.getEmpty();
            int dirtyResolved;
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // caller's modifier, source and colors are kept as given.
            if ((changed & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Clearing the colors slot makes SegmentedItem compare colors itself, because its
                // own check only compares a slot that is zero.
                dirtyResolved = dirtyWithDefaults & ~0x380000;
                modifierValue = modifier;
                interactionSourceValue = interactionSource;
                colorsValue = colors;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                startRestartGroup.startReplaceGroup(580591558);
                Object rememberedSource = startRestartGroup.rememberedValue();
                // Takes the remembered source when the slot holds one; otherwise it asks the
                // factory, passing the composer.
                interactionSourceValue = (InteractionSource) (rememberedSource == empty ? InteractionSourceFactory.create(startRestartGroup) : rememberedSource);
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.startReplaceGroup(-708989515);
                startRestartGroup.startReplaceGroup(1911301531);
                CompositionLocal localPalette = ThemeLocals.LocalColorPalette;
                ColorPalette palette1 = (ColorPalette) startRestartGroup.consume(localPalette);
                startRestartGroup.endReplaceGroup();
                long accent1 = palette1.accentColor;
                startRestartGroup.startReplaceGroup(1911301531);
                ColorPalette palette2 = (ColorPalette) startRestartGroup.consume(localPalette);
                startRestartGroup.endReplaceGroup();
                long accent2 = palette2.accentColor;
                startRestartGroup.startReplaceGroup(1911301531);
                ColorPalette palette3 = (ColorPalette) startRestartGroup.consume(localPalette);
                startRestartGroup.endReplaceGroup();
                long accent3 = palette3.accentColor;
                startRestartGroup.startReplaceGroup(1911301531);
                ColorPalette palette4 = (ColorPalette) startRestartGroup.consume(localPalette);
                startRestartGroup.endReplaceGroup();
                long muted1 = palette4.mutedColor;
                startRestartGroup.startReplaceGroup(1911301531);
                ColorPalette palette5 = (ColorPalette) startRestartGroup.consume(localPalette);
                startRestartGroup.endReplaceGroup();
                long muted2 = palette5.mutedColor;
                startRestartGroup.startReplaceGroup(1911301531);
                ColorPalette palette6 = (ColorPalette) startRestartGroup.consume(localPalette);
                startRestartGroup.endReplaceGroup();
                long contrast = palette6.contrastColor;
                startRestartGroup.startReplaceGroup(-849679121);
                // The remembered SwitchColors is rebuilt only when one of the six palette reads
                // compares changed, or on first composition; otherwise the same instance is passed
                // on.
                boolean colorsChanged = startRestartGroup.changed(accent1) | startRestartGroup.changed(accent2) | startRestartGroup.changed(accent3) | startRestartGroup.changed(muted1) | startRestartGroup.changed(muted2) | startRestartGroup.changed(contrast);
                Object rememberedColors = startRestartGroup.rememberedValue();
                if (colorsChanged || rememberedColors == Composer.Companion.getEmpty()) {
                    long transparentAccent = ColorValue2.withAlpha(accent3, 0.0F);
                    ColorValue2.withAlpha(accent1, 0.0F);
                    ColorValue2.withAlpha(muted1, 0.0F);
                    // accent1, accent2 and accent3 all come from the palette's accentColor, so the
                    // first four arguments hold one palette color, one copy at alpha 0, then the
                    // same color twice more.
                    rememberedColors = new SwitchColors(accent3, transparentAccent, accent1, accent2, muted1, muted2, contrast);
                    startRestartGroup.updateRememberedValue(rememberedColors);
                }
                SwitchColors switchColors = (SwitchColors) rememberedColors;
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endReplaceGroup();
                dirtyResolved = dirtyWithDefaults & ~0x380000;
                colorsValue = switchColors;
                enabled = true;
                isError = false;
                modifierValue = companion;
            }
            startRestartGroup.endDefaults();
            // A boolean can only give On or Off, so this entry point never produces the third
            // toggle state.
            ToggleState toggleState = checked ? ToggleState.On : ToggleState.Off;
            startRestartGroup.startReplaceGroup(580597863);
            Function0 onClick;
            // A null callback leaves onClick null, which later makes SegmentedItem skip the ripple
            // and toggle modifier, so the control cannot be clicked.
            if (onCheckedChange != null) {
                startRestartGroup.startReplaceGroup(580598812);
                // The cached click is rebuilt when checked's slot reads 4 or onCheckedChange's
                // slot reads 32, both meaning changed; otherwise the remembered ComposableWrapper
                // is reused.
                int invalid = ((dirtyResolved & 0x70) == 32 ? 1 : 0) | ((dirtyResolved & 0xe) == 4 ? 1 : 0);
                Object rememberedClick = startRestartGroup.rememberedValue();
                if (invalid != 0 || rememberedClick == empty) {
                    rememberedClick = new ComposableWrapper(onCheckedChange, checked);
                    startRestartGroup.updateRememberedValue(rememberedClick);
                }
                onClick = (Function0) rememberedClick;
                startRestartGroup.endReplaceableGroup(false);
            } else {
                onClick = null;
            }
            startRestartGroup.endReplaceableGroup(false);
            // Mask 0x3fff80 keeps the slots from modifier onward in the same positions and clears
            // bit 0 and the first two slots, so SegmentedItem compares toggleState and onClick
            // itself.
            SegmentedItem(toggleState, onClick, modifierValue, enabled, isError, interactionSourceValue, colorsValue, startRestartGroup, dirtyResolved & 0x3fff80);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block gets the caller's original changed value, not the dirty one, so a
            // rerun redoes the same comparisons.
            scopeUpdateEndRestartGroup.block = new ComposableWrapperLambda(checked, onCheckedChange, modifierValue, enabled, isError, interactionSourceValue, colorsValue, changed);
        }
    }

    /**
     * Animates a check fraction and a second fraction from the toggle transition, picks and
     * animates a border color, and passes these with the state fill color to a remembered draw
     * lambda on a canvas of fixed size.
     */
    public static final void SegmentedIndicator(boolean enabled, boolean isError, ToggleState toggleState, Modifier modifier, SwitchColors colors, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(2086069444);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(isError) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(toggleState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(colors) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value of each of the five slots set above, so
        // drawing is skipped only when all five parameters compare equal and skipping is allowed.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Shifting right by 6 moves toggleState's slot (0x380) into the first slot position
            // (0xe) for updateTransition, whose first argument it is.
            RegisteredValue transition = AnimationHelper.updateTransition(toggleState, null, startRestartGroup, dirty >> 6 & 0xe, 2);
            TwoWayConverter floatConverter = VectorConverters.FloatConverter;
            ValueHolder4 currentStateHolder = transition.currentStateHolder;
            ToggleState currentState = (ToggleState) currentStateHolder.getCurrent();
            startRestartGroup.startReplaceGroup(-266052759);
            int[] switchMap = SwitchMapping.$SwitchMap$unnamed$ToggleState;
            // Case numbers come from SwitchMapping. Example: a state at ordinal 1 maps to case 2,
            // so the check fraction starts at 0; ordinals 0 and 2 map to cases 1 and 3 and start
            // it at 1.
            int currentIndex = switchMap[currentState.ordinal()];
            float indeterminateEnd = 1.0F;
            float checkStart;
            switch (currentIndex) {
                case 1:
                case 3:
                    checkStart = 1.0F;
                    break;
                case 2:
                    checkStart = 0.0F;
                    break;
                default:
                    // Reached only for an ordinal that has no mapping and so reads 0; this throws
                    // instead of drawing a wrong state.
                    throw new NoWhenBranchException(0);
            }
            startRestartGroup.endReplaceableGroup(false);
            Float checkFrom = checkStart;
            ValueHolder6 targetStateHolder = transition.targetStateHolder;
            ToggleState targetState = (ToggleState) targetStateHolder.getValue();
            startRestartGroup.startReplaceGroup(-266052759);
            float checkEnd;
            switch (switchMap[targetState.ordinal()]) {
                case 1:
                case 3:
                    checkEnd = 1.0F;
                    break;
                case 2:
                    checkEnd = 0.0F;
                    break;
                default:
                    throw new NoWhenBranchException(0);
            }
            startRestartGroup.endReplaceableGroup(false);
            Float checkTo = checkEnd;
            RegisteredValue.Segment segment = transition.getSegment();
            Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
            startRestartGroup.startReplaceGroup(560145001);
            Object initialState = segment.initialState();
            ToggleState off = ToggleState.Off;
            // The initial-state test comes first, so a segment that starts at Off uses
            // offsetSpecAt(100, ...) even when its target is also Off; DelayedSnapSpec(100) is
            // used only when moving into Off from another state.
            AnimationSpec checkSpec = initialState == off ? AnimationSpecs.offsetSpecAt(100, 0, null, 6) : segment.targetState() == off ? new DelayedSnapSpec<>(100) : AnimationSpecs.floatSpecAt(0.0F, 0.0F, null, 7);
            startRestartGroup.endReplaceableGroup(false);
            // Animates between the fractions for the current and target states; when both states
            // map to the same case, the two ends are equal.
            RegisteredValue.TransitionAnimation checkAnimation = AnimationHelper.animateValue(transition, checkFrom, checkTo, checkSpec, floatConverter, startRestartGroup, 0);
            ToggleState currentState2 = (ToggleState) currentStateHolder.getCurrent();
            startRestartGroup.startReplaceGroup(-1364889024);
            float indeterminateStart;
            switch (switchMap[currentState2.ordinal()]) {
                case 1:
                case 2:
                    indeterminateStart = 0.0F;
                    break;
                case 3:
                    indeterminateStart = 1.0F;
                    break;
                default:
                    throw new NoWhenBranchException(0);
            }
            startRestartGroup.endReplaceableGroup(false);
            Float indeterminateFrom = indeterminateStart;
            ToggleState targetState2 = (ToggleState) targetStateHolder.getValue();
            startRestartGroup.startReplaceGroup(-1364889024);
            // indeterminateEnd was preset to 1.0, so case 3 only needs to break; cases 1 and 2
            // lower it to 0.
            switch (switchMap[targetState2.ordinal()]) {
                case 1:
                case 2:
                    indeterminateEnd = 0.0F;
                    break;
                case 3:
                    break;
                default:
                    throw new NoWhenBranchException(0);
            }
            startRestartGroup.endReplaceableGroup(false);
            Float indeterminateTo = indeterminateEnd;
            RegisteredValue.Segment segment2 = transition.getSegment();
            Intrinsics.checkNotNullParameter(segment2, "$this$animateFloat");
            startRestartGroup.startReplaceGroup(-1100973760);
            // Unlike the check spec, leaving Off here uses DelayedSnapSpec(0), and
            // offsetSpecAt(100, ...) applies only to changes that neither start nor end at Off.
            AnimationSpec indeterminateSpec = segment2.initialState() == off ? new DelayedSnapSpec<>(0) : segment2.targetState() == off ? new DelayedSnapSpec<>(100) : AnimationSpecs.offsetSpecAt(100, 0, null, 6);
            startRestartGroup.endReplaceableGroup(false);
            RegisteredValue.TransitionAnimation indeterminateAnimation = AnimationHelper.animateValue(transition, indeterminateFrom, indeterminateTo, indeterminateSpec, floatConverter, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-291051188);
            Object rememberedCache = startRestartGroup.rememberedValue();
            ComposerType empty = Composer.Companion.getEmpty();
            // The cache is created on first composition and then kept in the slot table, so every
            // draw lambda rebuilt later shares the same instance.
            if (rememberedCache == empty) {
                rememberedCache = new DrawingCache(0);
                startRestartGroup.updateRememberedValue(rememberedCache);
            }
            DrawingCache drawingCache = (DrawingCache) rememberedCache;
            startRestartGroup.endReplaceableGroup(false);
            startRestartGroup.startReplaceGroup(-1988929146);
            // The error color is used unless isError is false, then the state's border color applies
            long targetBorderColor = colors.secondaryColor;
            // Example: Off with isError false picks uncheckedBorderColor, any other state with
            // isError false picks checkedBorderColor, and isError true keeps secondaryColor for
            // all states.
            if (toggleState == off) {
                if (!isError) {
                    targetBorderColor = colors.uncheckedBorderColor;
                }
            } else if (!isError) {
                targetBorderColor = colors.checkedBorderColor;
            }
            State borderColor = ColorStateFactory.animateColor(targetBorderColor, AnimationSpecs.offsetSpecAt(toggleState == off ? 100 : 50, 0, null, 6), null, startRestartGroup, 0, 12);
            startRestartGroup.endReplaceableGroup(false);
            State boxColor = colors.stateColor(enabled, isError, toggleState, startRestartGroup);
            // requiredSize forces the box to ContainerSize even under tighter incoming
            // constraints, and the centered wrap lets it keep that size inside the caller's
            // layout.
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeBridge.requiredSize(androidx.compose.foundation.layout.SizeBridge.wrapContentSizeWithMask(modifier, Alignment.Companion.getCenter(), 2),
                    ContainerSize);
            startRestartGroup.startReplaceGroup(-291041763);
            // The draw lambda is rebuilt when any of the four inputs compares changed; the drawing
            // cache is left out of the check because it is remembered only once.
            boolean drawChanged = startRestartGroup.changed(boxColor) | startRestartGroup.changed(borderColor) | startRestartGroup.changed(checkAnimation) | startRestartGroup.changed(indeterminateAnimation);
            Object rememberedDraw = startRestartGroup.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new IndicatorDrawLambda(drawingCache, boxColor, borderColor, checkAnimation, indeterminateAnimation);
                startRestartGroup.updateRememberedValue(rememberedDraw);
            }
            Function1 drawBlock = (Function1) rememberedDraw;
            startRestartGroup.endReplaceableGroup(false);
            DrawingCanvas.draw(sizedModifier, drawBlock, startRestartGroup, 0);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SegmentedIndicatorRestart(enabled, isError, toggleState, modifier, colors, changed);
        }
    }

    /**
     * Makes the indicator interactive: with a non-null onClick it adds a ripple tinted from the
     * state color plus a toggleable modifier, then pads the chain and forwards it to
     * SegmentedIndicator.
     */
    public static final void SegmentedItem(ToggleState toggleState, Function0 onClick, Modifier modifier, boolean enabled, boolean isError, InteractionSource interactionSource, ToggleColors colors, Composer composer, int changed) {
        ToggleColors colorsValue = colors;
        Composer startRestartGroup = composer.startRestartGroup(656780443);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(toggleState) ? 4 : 2) | changed;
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
            dirty |= startRestartGroup.changed(isError) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(interactionSource) ? 131072 : 65536;
        }
        // colors is compared only when its slot is zero, and SegmentedButton always clears that
        // slot, so calls coming from there always compare colors.
        int dirtyAll = (0x380000 & changed) == 0 ? dirty | (startRestartGroup.changed(colors) ? 1048576 : 524288) : dirty;
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged value of each of the seven
        // slots above, so skipping needs all seven parameters to compare equal.
        if ((dirtyAll & 0x2db6db) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // Repacks slots into SegmentedIndicator's order: enabled (0x1c00) and isError (0xe000)
            // shift right by 9 into its first two slots, and toggleState (0xe) shifts left by 6
            // into its third. The modifier slot stays zero because a new padded chain is passed.
            int indicatorChanged = dirtyAll >> 9 & 0x7e | dirtyAll << 6 & 0x380;
            SwitchColors switchColors = (SwitchColors) colors;
            State stateColor = switchColors.stateColor(enabled, isError, toggleState, startRestartGroup);
            startRestartGroup.startReplaceGroup(-1088588380);
            Modifier interactiveModifier = Modifier.Companion;
            Modifier toggleModifier;
            if (onClick != null) {
                // The ripple tint is the current state color at alpha 0.24, read during
                // composition, so a color change recomposes and retints it.
                long rippleColor = ColorValue2.withAlpha(((ColorValue2) stateColor.getValue()).value, 0.24F);
                Indication indication = RippleFactory.rememberRipple(false, ItemSize, rippleColor, startRestartGroup, 54, 0);
                ControlType role = new ControlType(1);
                colorsValue = switchColors;
                toggleModifier = androidx.compose.foundation.selection.Z.V(toggleState, interactionSource, indication, enabled, role, onClick);
            } else {
                colorsValue = switchColors;
                toggleModifier = interactiveModifier;
            }
            startRestartGroup.endReplaceableGroup(false);
            // Minimum interactive sizing is added only when the item is clickable; with a null
            // onClick, interactiveModifier stays the empty Modifier.
            if (onClick != null) {
                StaticProvidableCompositionLocal enforcementLocal = InteractiveSizeLocals.LocalMinimumInteractiveEnforcement;
                interactiveModifier = MinimumInteractiveModifier.Z;
            }
            // Padding is applied after the toggle modifier, so the clickable area includes the
            // SmallSpace margin around the indicator. The extra shift moves colors' slot
            // (0x380000) right by 6 into the indicator's fifth slot (0xe000).
            SegmentedIndicator(enabled, isError, toggleState, androidx.compose.foundation.layout.PaddingBridge.padding(modifier.then(interactiveModifier).then(toggleModifier), SmallSpace), switchColors, startRestartGroup, indicatorChanged | dirtyAll >> 6 & 0xe000);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SegmentedItemRestart(toggleState, onClick, modifier, enabled, isError, interactionSource, colorsValue, changed);
        }
    }

    /**
     * Maps ToggleState ordinals to case numbers 1 to 3 for the switches above. The array is sized
     * from values(), so any state past ordinal 2 keeps 0 and hits the throwing default.
     */
    public static final class SwitchMapping {
        public static final int[] $SwitchMap$unnamed$ToggleState;

        static {
            int[] mapping = new int[ToggleState.values().length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[2] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$unnamed$ToggleState = mapping;
        }
    }
}
