/*
 * Builds a drop-down menu with Compose. DropDownMenu animates a menu surface in and out,
 * DropDownMenuItems lays out one clickable row, and visibleFraction finds where two integer bounds
 * overlap. DropDownMenu drives a Boolean transition from mutableStateHolder and derives a scale
 * animation (0.8 to 1) and an alpha animation (0 to 1) from it. It passes both animations, with
 * stateHolder, to a remembered MenuOffsetLambda whose transform feeds the surface's modifier. Both
 * composables first compare their arguments with the composer to decide whether to skip. They then
 * register a restart lambda that holds the same arguments, so Compose can run the call again on
 * its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class DropDownMenuKt {
    /**
     * MinWidth, Spacing112 and Spacing280 are passed to the row sizing call in DropDownMenuItems,
     * and DefaultSpacing is the float given to the menu surface.
     */
    public static final float MinWidth = 48f;
    public static final float DefaultSpacing = 8f;
    public static final float Spacing112 = 112f;
    public static final float Spacing16 = 16f;
    public static final float Spacing48 = 48f;
    public static final float Spacing8 = 8f;
    public static final float Spacing280 = 280f;

    /**
     * mutableStateHolder drives the open/closed Boolean transition, and stateHolder goes only to
     * the transform lambda. The last int holds the Compose change flags, three bits per parameter,
     * in the order the parameters are declared.
     */
    public static final void DropDownMenu(MutableStateHolder mutableStateHolder, MutableState stateHolder, ScrollableOffsetState scrollableOffsetState, Modifier modifier2, ComposableLambda callback9, Composer composer, int i) {
        Composer activeComposer = composer.startRestartGroup(435109845);
        int i3;
        // A zero slot in i means the caller gave no change information, so the composer is asked
        // instead: 4 means changed and 2 means unchanged. A slot the caller already filled is kept
        // as it is.
        if ((i & 14) == 0) {
            i3 = (activeComposer.changed(mutableStateHolder) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= activeComposer.changed(stateHolder) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= activeComposer.changed(scrollableOffsetState) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= activeComposer.changed(modifier2) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i3 |= activeComposer.changedInstance(callback9) ? 16384 : 8192;
        }
        // Skips recomposition when no parameter changed.
        if ((46811 & i3) != 9362 || !activeComposer.getSkipping()) {
            // The skip test above passes only when the masked flags equal 9362, which is
            // 2+16+128+1024+8192, the unchanged marker in every slot, and the composer allows
            // skipping. The transition receives only the mutableStateHolder bits of i3 together
            // with the constant 48.
            AnimationTransition transition = TransitionFunctions.updateTransition(mutableStateHolder, "DropDownMenu", activeComposer, (i3 & 14 | 48) & 126);
            // Scale animation between the collapsed and expanded states.
            activeComposer.startReplaceableGroup(-1338768149);
            VectorConverter floatConverter = Converters.floatConverter;
            activeComposer.startReplaceableGroup(-142660079);
            // The start scale follows the transition's current state, 1.0 for true and 0.8 for
            // false. A change from false to true therefore grows the menu from 0.8 to 1.0.
            boolean initiallyExpanded = (Boolean) transition.transitionState.getCurrentState();
            activeComposer.startReplaceableGroup(1652594929);
            float fullValue = 1.0f;
            float initialScale = initiallyExpanded ? 1.0f : 0.8f;
            activeComposer.endGroup(false);
            Float initialScaleValue = initialScale;
            ValueHolder targetState = transition.targetState;
            // The target state is read once here and reused later for the alpha target.
            boolean targetExpanded = (Boolean) targetState.getValue();
            activeComposer.startReplaceableGroup(1652594929);
            float targetScale = targetExpanded ? 1.0f : 0.8f;
            activeComposer.endGroup(false);
            Float targetScaleValue = targetScale;
            AnimationTransition.TransitionSegment segment = transition.getSegment();
            activeComposer.startReplaceableGroup(-800950068);
            Boolean falseValue = Boolean.FALSE;
            Boolean trueValue = Boolean.TRUE;
            // Only a segment going from false to true uses the 120 tween with enterEasing. Every
            // other segment, including true to false, uses the second spec.
            TimedAnimationSpec scaleSpec = segment.isTransitioningTo(falseValue, trueValue) ? AnimationSpecs.tween(120, 0, Easings.enterEasing, 2) : AnimationSpecs.tween(1, 74, null, 4);
            activeComposer.endGroup(false);
            AnimationTransition.TransitionAnimation scale = TransitionFunctions.createTransitionAnimation(transition, initialScaleValue, targetScaleValue, scaleSpec, floatConverter, activeComposer, 0);
            activeComposer.endGroup(false);
            activeComposer.endGroup(false);
            // Alpha animation between the collapsed and expanded states.
            activeComposer.startReplaceableGroup(-1338768149);
            activeComposer.startReplaceableGroup(-142660079);
            boolean initiallyVisible = (Boolean) transition.transitionState.getCurrentState();
            activeComposer.startReplaceableGroup(388050693);
            // Alpha mirrors scale but runs from 0 to 1, so the false state is fully transparent.
            float initialAlpha = initiallyVisible ? 1.0f : 0.0f;
            activeComposer.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            activeComposer.startReplaceableGroup(388050693);
            float targetAlpha = !targetVisible ? 0.0f : fullValue;
            activeComposer.endGroup(false);
            Float targetAlphaValue = targetAlpha;
            AnimationTransition.TransitionSegment alphaSegment = transition.getSegment();
            activeComposer.startReplaceableGroup(-2065494304);
            // Showing and hiding get separate tweens, chosen by the same false-to-true test that
            // scale uses.
            TimedAnimationSpec alphaSpec = alphaSegment.isTransitioningTo(falseValue, trueValue) ? AnimationSpecs.tween(30, 0, null, 6) : AnimationSpecs.tween(75, 0, null, 6);
            activeComposer.endGroup(false);
            AnimationTransition.TransitionAnimation alpha = TransitionFunctions.createTransitionAnimation(transition, initialAlphaValue, targetAlphaValue, alphaSpec, floatConverter, activeComposer, 0);
            activeComposer.endGroup(false);
            activeComposer.endGroup(false);
            activeComposer.startReplaceableGroup(-1706542849);
            // The transform is remembered across recompositions. It is rebuilt only when scale,
            // alpha or stateHolder changed or when nothing is stored yet, so the lambda always
            // holds the current animation objects.
            boolean invalid = activeComposer.changed(scale) | activeComposer.changed(alpha) | activeComposer.changed(stateHolder);
            Object remembered = activeComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new MenuOffsetLambda(stateHolder, scale, alpha);
                activeComposer.updateRememberedValue(remembered);
            }
            Transform transform = (Transform) remembered;
            activeComposer.endGroup(false);
            Modifier layerModifier = androidx.compose.ui.graphics.Code.Code(transform);
            // The menu content is a restartable composable lambda that captures modifier2, the
            // scroll state and callback9. The content can therefore recompose without rebuilding
            // the transform.
            ComposableLambda surfaceContent = ComposableLambdaKt.composableLambda(activeComposer, 895555282, true, new MenuContentLambda(modifier2, scrollableOffsetState, callback9));
            // The surface receives layerModifier, which is built from the remembered transform,
            // and DefaultSpacing as its float argument.
            SurfaceComposables.surface(layerModifier, null, 0L, DefaultSpacing, surfaceContent, activeComposer, 1769472, 30);
        } else {
            activeComposer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda holding the same arguments and the
        // original flags i, so Compose can run just this call again.
        RestartScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InteropContentLambda(mutableStateHolder, stateHolder, scrollableOffsetState, modifier2, callback9, i);
        }
    }

    // Packs, per axis, the position of the centre of the overlap of both bounds as a fraction of the second bounds.
    public static final long visibleFraction(IntBounds anchorBounds, IntBounds menuBounds) {
        // Both axes follow the same rules. Horizontally, a menu that starts at or past the
        // anchor's right edge gives 0 and one that ends at or before its left edge gives 1. A
        // zero-width menu gives 0 instead of dividing by zero.
        float f;
        float f2;
        if (menuBounds.left < anchorBounds.right) {
            int i = menuBounds.right;
            int i2 = anchorBounds.left;
            if (i <= i2) {
                f = 1.0f;
            } else {
                int i3 = i - menuBounds.left;
                if (i3 == 0) {
                    f = 0.0f;
                } else {
                    // Example: an anchor at 100..200 and a menu at 150..350 overlap on 150..200.
                    // The centre is (150+200)/2 = 175, which is 25 past the menu's left edge, and
                    // 25 over the width 200 gives 0.125. The halving is integer division and
                    // happens before the float conversion.
                    f = ((float) (((Math.max(i2, menuBounds.left) + Math.min(anchorBounds.right, i)) / 2) - menuBounds.left)) / (menuBounds.right - menuBounds.left);
                }
            }
        } else {
            f = 0.0f;
        }
        if (menuBounds.top < anchorBounds.bottom) {
            int i4 = menuBounds.bottom;
            int i5 = anchorBounds.top;
            if (i4 <= i5) {
                f2 = 1.0f;
            } else {
                int i6 = i4 - menuBounds.top;
                if (i6 == 0) {
                    f2 = 0.0f;
                } else {
                    // The vertical case uses the same formula. For example, an anchor at 0..40 and
                    // a menu at 20..120 overlap on 20..40 with centre 30, so (30-20)/100 = 0.1.
                    f2 = ((float) (((Math.max(i5, menuBounds.top) + Math.min(anchorBounds.bottom, i4)) / 2) - menuBounds.top)) / (menuBounds.bottom - menuBounds.top);
                }
            }
        } else {
            f2 = 0.0f;
        }
        // The horizontal fraction is packed as the first value and the vertical fraction as the
        // second.
        return FloatPairs.pack(f, f2);
    }

    /**
     * Renders one menu row as a full-width clickable Row whose content uses the typography's item
     * text style. The change-flag handling follows DropDownMenu but has six three-bit slots.
     */
    public static final void DropDownMenuItems(ClickHandler onClick, Modifier modifier2, boolean enabled, SizeMetrics sizeMetrics, InteractionSourceRef interactionSource, ComposableLambda callback9, Composer composer, int i) {
        Composer activeComposer = composer.startRestartGroup(87134531);
        int i3 = i;
        if ((i3 & 14) == 0) {
            i3 |= activeComposer.changedInstance(onClick) ? 4 : 2;
        }
        if ((i3 & 112) == 0) {
            i3 |= activeComposer.changed(modifier2) ? 32 : 16;
        }
        if ((i3 & 896) == 0) {
            i3 |= activeComposer.changed(enabled) ? 256 : 128;
        }
        if ((i3 & 7168) == 0) {
            i3 |= activeComposer.changed(sizeMetrics) ? 2048 : 1024;
        }
        if ((i3 & 57344) == 0) {
            i3 |= activeComposer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((458752 & i3) == 0) {
            i3 |= activeComposer.changedInstance(callback9) ? 131072 : 65536;
        }
        // Skips recomposition when no parameter changed.
        if ((374491 & i3) != 74898 || !activeComposer.getSkipping()) {
            // The body runs unless all six slots read unchanged, that is, the masked flags equal
            // 9362 + 65536 = 74898, and the composer may skip. The ripple, interaction source,
            // enabled flag and onClick are combined with modifier2 before the row is made full
            // width.
            Modifier clickableModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.V.V(modifier2, interactionSource, RippleFactory.rememberRipple(true, 0.0f, 0L, activeComposer, 6, 6), enabled, null, onClick, 24), 1.0f);
            float f = MinWidth;
            float f1 = Spacing280;
            // sizeMetrics becomes the row's padding. It is applied after the size call built from
            // Spacing112, MinWidth and Spacing280.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.S.f(clickableModifier, Spacing112, f, f1, 8), sizeMetrics);
            AlignmentTypes.Vertical verticalAlignment = AlignmentValues.Companion.centerVertically;
            activeComposer.startReplaceableGroup(693286680);
            // Row children start at the leading edge and are centred vertically.
            ColumnPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Alignments.start, verticalAlignment, activeComposer, 48);
            activeComposer.startReplaceableGroup(-1323940314);
            int keyHash = activeComposer.compoundKeyHash;
            LocalValueMap localMap = activeComposer.getCurrentLocalMap();
            NodeConstructor constructor = LayoutNodeOps.Companion.nodeConstructor;
            ComposableLambda materializer = ModifierMaterializer.materializerOf(paddedModifier);
            activeComposer.startReusableNode();
            // A new layout node is created on first composition. Later passes reuse the existing
            // node and only update its properties.
            if (activeComposer.inserting) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            ComposerUtils.set(activeComposer, LayoutNodeOps.Companion.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(activeComposer, LayoutNodeOps.Companion.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = LayoutNodeOps.Companion.setKeyHash;
            // The compound key hash is written only while inserting or when the stored value
            // differs, so unchanged passes do no extra update.
            if (activeComposer.inserting || !Intrinsics.areEqual(activeComposer.rememberedValue(), keyHash)) {
                ComposerSupport.updateKeyHash(keyHash, activeComposer, keyHash, keyHashSetter);
            }
            ComposerHelpers.invokeMaterializer(0, materializer, new UpdaterWrapper<>(activeComposer), activeComposer, 2058660585);
            // RegionSelectionLambda receives enabled and callback9 and runs with the typography's
            // itemTextStyle, read from the composition local, as its text style.
            TextStyleProvider.provide(((TypographySet) activeComposer.consume(TypographyLocals.localTypography)).itemTextStyle, ComposableLambdaKt.composableLambda(activeComposer, 1190489496, true, new RegionSelectionLambda(enabled, callback9)), activeComposer, 48);
            // Groups close in the reverse of their opening order. Changing how many are closed, or
            // their order, would leave the composer's group structure mismatched.
            activeComposer.endGroup(false);
            activeComposer.endGroup(true);
            activeComposer.endGroup(false);
            activeComposer.endGroup(false);
        } else {
            activeComposer.skipToGroupEnd();
        }
        // As in DropDownMenu, the restart scope receives a lambda that holds the same arguments
        // and flags, so this row can be run again alone.
        RestartScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentLambda14(onClick, modifier2, enabled, sizeMetrics, interactionSource, callback9, i);
        }
    }
}
