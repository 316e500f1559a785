/*
 * Composes a horizontal lazy pager. It folds each argument's change state into two packed flag
 * words and skips the whole call when every argument is known to be unchanged. Otherwise it
 * remembers the item provider, measure policy, fling behaviour and helper objects, each keyed on
 * the arguments it reads. These feed a modifier chain of semantics, beyond-bounds, scrollable,
 * pointer input and nested scroll that ends in LazyLayouts.layout. Before returning, it gives the
 * restart scope a lambda holding all the arguments so the call can run again.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class PagerLayout {
    public static final void PagerContent(
        final float pageSpacing,
        int itemsPerConstraint,
        int stateFlags,
        int gestureFlags,
        Alignment.IntAlignment pageAlignment,
        ComposableLambda content,
        Composer composer,
        IntFloatHolder pagerState,
        Transform overscrollContent,
        Modifier contentModifier,
        DataSource2 overscrollNestedScroll,
        SizeMetrics overscrollEffect,
        IntTransform pageSize,
        ViewportSpec beyondViewportSize,
        NodeFactory orientation,
        boolean reverseLayout,
        boolean enabled
    ) {
    // Orientation and vertical alignment are fixed locals, yet they still take flag slots, so the
    // objects that read them follow the same keying rules.
    Orientation pageOrientation = Orientation.Horizontal;
    AlignmentHolder.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    Composer composerOrientation = composer.startRestartGroup(538371694);
    // Each parameter owns a group of bits in the changed flags; fill in the ones the caller left open
    int changedA = stateFlags | ((stateFlags & 0x6) == 0 ? (composerOrientation.changed(contentModifier) ? 0x4 : 0x2) : 0);
    // Each slot is three bits wide, starting at bit 1; within a slot, 0x4 (shifted) means
    // different and 0x2 means same, e.g. a changed pagerState sets 0x20 in its slot 0x70.
    changedA |= ((stateFlags & 0x30) == 0 ? (composerOrientation.changed(pagerState) ? 0x20 : 0x10) : 0);
    changedA |= ((stateFlags & 0x180) == 0 ? (composerOrientation.changed(overscrollEffect) ? 0x100 : 0x80) : 0);
    changedA |= ((stateFlags & 0xc00) == 0 ? (composerOrientation.changed(reverseLayout) ? 0x800 : 0x400) : 0);
    changedA |= ((stateFlags & 0x6000) == 0 ? (composerOrientation.changed(pageOrientation) ? 0x4000 : 0x2000) : 0);
    changedA |= ((stateFlags & 0x30000) == 0 ? (composerOrientation.changed(orientation) ? 0x20000 : 0x10000) : 0);
    changedA |= ((stateFlags & 0x180000) == 0 ? (composerOrientation.changed(enabled) ? 0x100000 : 0x80000) : 0);
    changedA |= ((stateFlags & 0xc00000) == 0 ? (composerOrientation.changed(itemsPerConstraint) ? 0x800000 : 0x400000) : 0);
    changedA |= ((stateFlags & 0x6000000) == 0 ? (composerOrientation.changed(pageSpacing) ? 0x4000000 : 0x2000000) : 0);
    changedA |= ((stateFlags & 0x30000000) == 0 ? (composerOrientation.changed(pageSize) ? 0x20000000 : 0x10000000) : 0);
    // changedB holds six more slots in the same layout; the lambda and scroll-handler arguments
    // are compared with changedInstance.
    int changedB = gestureFlags;
    changedB |= ((gestureFlags & 0x6) == 0 ? (composerOrientation.changedInstance(overscrollNestedScroll) ? 0x4 : 0x2) : 0);
    changedB |= ((gestureFlags & 0x30) == 0 ? (composerOrientation.changedInstance(overscrollContent) ? 0x20 : 0x10) : 0);
    changedB |= ((gestureFlags & 0x180) == 0 ? (composerOrientation.changed(verticalAlignment) ? 0x100 : 0x80) : 0);
    changedB |= ((gestureFlags & 0xc00) == 0 ? (composerOrientation.changed(pageAlignment) ? 0x800 : 0x400) : 0);
    changedB |= ((gestureFlags & 0x6000) == 0 ? (composerOrientation.changed(beyondViewportSize) ? 0x4000 : 0x2000) : 0);
    changedB |= ((gestureFlags & 0x30000) == 0 ? (composerOrientation.changedInstance(content) ? 0x20000 : 0x10000) : 0);

    // Mask 0x12492493 picks bit 0 and the low bit of each of the ten slots, so the call skips only
    // when bit 0 is clear and every slot reports same, and the same holds for the six changedB
    // slots; e.g. one slot holding 0x4 clears its low bit and forces recomposition.
    if ((changedA & 0x12492493) == 0x12492492 && (changedB & 0x12493) == 0x12492 && composerOrientation.getSkipping()) {
        composerOrientation.skipToGroupEnd();
    } else {
        // A negative beyond-viewport count throws here, before anything is remembered.
        if (!(itemsPerConstraint >= 0)) {
            String msg = StringJoins.append(itemsPerConstraint, "beyondViewportPageCount should be greater than or equal to 0, you selected ");
            throw new IllegalArgumentException(msg.toString());
        }
        // Each remember below rebuilds its object when a key reports different or nothing is
        // stored yet; (changedA & 0x70) == 0x20 is the pagerState slot marked different.
        boolean stateKey = (changedA & 0x70) == 0x20;
        Object effectValue = composerOrientation.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateKey || effectValue == empty) {
            effectValue = new ValueProvider4(pagerState);
            composerOrientation.updateRememberedValue(effectValue);
        }
        ResultSupplier windowCountSource = (ResultSupplier)effectValue;
        int shiftedA = changedA >> 3;
        int stateBits = shiftedA & 0xe;
        int shiftedB = changedB >> 12;
        // frameCountForContent repacks three slots to the low positions: pagerState from changedA
        // bits 4-6 to bits 1-3, content from changedB bits 16-18 to bits 4-6, and
        // overscrollContent from changedB bits 4-6 to bits 7-9.
        int frameCountForContent = stateBits | shiftedB & 0x70 | changedB << 3 & 0x380;
        UpdatedState chunkEffect = CodecUtils.rememberValueHolder(content, composerOrientation);
        UpdatedState lifecyclePuller = CodecUtils.rememberValueHolder(overscrollContent, composerOrientation);
        // ((slot & 0xe) ^ 0x6) > 0x4 holds when a slot is 0 or has its top bit set, the cases
        // where the flags don't settle the matter, so the composer is asked; (slot & 0x6) == 0x4
        // is a slot already marked different. E.g. slot 0x2 fails both tests and adds no key.
        boolean pipelineKey = ((frameCountForContent & 0xe) ^ 0x6) > 0x4 && composerOrientation.changed(pagerState)
                || ((frameCountForContent & 0x6) == 0x4);
        pipelineKey |= composerOrientation.changed(chunkEffect);
        pipelineKey |= composerOrientation.changed(lifecyclePuller);
        pipelineKey |= composerOrientation.changed(windowCountSource);
        Object valueFrameSizeEffect = composerOrientation.rememberedValue();
        // The item provider is derived from the latest content and overscrollContent holders and
        // the window count source, then wrapped together with pagerState; both derived values use
        // referential equality and are exposed through a property reference to State.value.
        if (pipelineKey || valueFrameSizeEffect == empty) {
            CodecUtils eqPolicy = CodecUtils.REFERENTIAL_EQUALITY;
            DerivedValue innerLambda = CodecUtils.derivedOf(new ItemProviderFactory(chunkEffect, lifecyclePuller, windowCountSource), eqPolicy);
            DerivedValue valueFrameSizeState = CodecUtils.derivedOf(new ItemProviderWrapper(innerLambda, pagerState), eqPolicy);
            valueFrameSizeEffect = new ItemProviderReference(valueFrameSizeState, State.class, "value", "getValue()Ljava/lang/Object;", 0);
            composerOrientation.updateRememberedValue(valueFrameSizeEffect);
        }
        ReadableValue pageSizeState = (ReadableValue)valueFrameSizeEffect;
        Object windowSizeEffect = composerOrientation.rememberedValue();
        // This value has no keys, so the coroutine scope created on the first composition is kept
        // for every later recomposition at this call site.
        if (windowSizeEffect == empty) {
            CoroutineScopeImpl backgroundScope = Effects.createCompositionScope(composerOrientation);
            SimpleCallbackAdapter windowSizeState = new SimpleCallbackAdapter(backgroundScope);
            composerOrientation.updateRememberedValue(windowSizeState);
            windowSizeEffect = windowSizeState;
        }
        CoroutineScopeImpl coroutineScope = ((SimpleCallbackAdapter)windowSizeEffect).activity;
        boolean frameSizePuller = (changedA & 0x70) == 0x20;
        Object windowProvider = composerOrientation.rememberedValue();
        if (frameSizePuller || windowProvider == empty) {
            windowProvider = new ValueSupplier(pagerState);
            composerOrientation.updateRememberedValue(windowProvider);
        }
        ResultSupplier windowSizeProvider = (ResultSupplier)windowProvider;
        // pair keeps the reverseLayout slot for the beyond-bounds flags.
        int pair = changedA & 0x1c00;
        // globalIndexStart gathers the slots the measure policy reads. Bits 4-15 keep pagerState,
        // overscrollEffect, reverseLayout and pageOrientation. itemsPerConstraint, pageSpacing and
        // pageSize move down six bits into bits 16-24. verticalAlignment and pageAlignment move
        // from changedB bits 7-12 into bits 25-30. The orientation slot is left out.
        int globalIndexStart = (changedA & 0xfff0) | (changedA >> 6 & 0x70000) | (changedA >> 6 & 0x380000) | (changedA >> 6 & 0x1c00000) | (changedB << 18 & 0xe000000) | (changedB << 18 & 0x70000000);
        boolean indexProvider = (((globalIndexStart & 0x70) ^ 0x30) > 0x20 && composerOrientation.changed(pagerState))
                || (((globalIndexStart & 0x30) == 0x20));
        indexProvider |= (((globalIndexStart & 0x380) ^ 0x180) > 0x100 && composerOrientation.changed(overscrollEffect))
                || ((globalIndexStart & 0x180) == 0x100);
        indexProvider |= (((globalIndexStart & 0x1c00) ^ 0xc00) > 0x800 && composerOrientation.changed(reverseLayout))
                || ((globalIndexStart & 0xc00) == 0x800);
        indexProvider |= ((globalIndexStart & 0xe000) ^ 0x6000) > 0x4000 && composerOrientation.changed(pageOrientation)
                || ((globalIndexStart & 0x6000) == 0x4000);
        indexProvider |= (((globalIndexStart & 0xe000000) ^ 0x6000000) > 0x4000000 && composerOrientation.changed(verticalAlignment))
                || ((globalIndexStart & 0x6000000) == 0x4000000);
        indexProvider |= ((globalIndexStart & 0x70000000) ^ 0x30000000) > 0x20000000 && composerOrientation.changed(pageAlignment)
                || ((globalIndexStart & 0x30000000) == 0x20000000);
        indexProvider |= (((globalIndexStart & 0x380000) ^ 0x180000) > 0x100000 && composerOrientation.changed(pageSpacing))
                || ((globalIndexStart & 0x180000) == 0x100000);
        indexProvider |= ((globalIndexStart & 0x1c00000) ^ 0xc00000) > 0x800000 && composerOrientation.changed(pageSize)
                || ((globalIndexStart & 0xc00000) == 0x800000);
        // beyondViewportSize is tested through shiftedB, where its changedB bits 13-15 now sit at
        // bits 1-3.
        boolean frameHandlerEffect = (((shiftedB & 0xe) ^ 0x6) > 0x4 && composerOrientation.changed(beyondViewportSize))
                || ((shiftedB & 0x6) == 0x4);
        indexProvider |= frameHandlerEffect;
        // The window size provider and the coroutine scope have no flag slot, so they are always
        // checked through the composer.
        indexProvider |= composerOrientation.changed(windowSizeProvider);
        indexProvider |= (((globalIndexStart & 0x70000) ^ 0x30000) > 0x20000 && composerOrientation.changed(itemsPerConstraint))
                || ((globalIndexStart & 0x30000) == 0x20000);
        indexProvider |= composerOrientation.changed(coroutineScope);
        Object composableContent = composerOrientation.rememberedValue();
        // Any key above that reports a change rebuilds the measure policy from all eleven inputs.
        if (indexProvider || composableContent == empty) {
            PagerMeasurePolicy node = new PagerMeasurePolicy(
                pagerState,
                overscrollEffect,
                reverseLayout,
                pageSpacing,
                pageSize,
                pageSizeState,
                windowSizeProvider,
                pageAlignment,
                itemsPerConstraint,
                beyondViewportSize,
                coroutineScope
            );
            composerOrientation.updateRememberedValue(node);
            composableContent = node;
        }
        ComposeFunction2 content2 = (ComposeFunction2)composableContent;
        // The layout info adapter is keyed on pagerState and on a constant false argument.
        boolean stateHolderEffect = ((stateBits ^ 0x6) > 0x4 && composerOrientation.changed(pagerState))
                || ((shiftedA & 0x6) == 0x4);
        stateHolderEffect = composerOrientation.changed(false) | stateHolderEffect;
        Object overscrollAnimation = composerOrientation.rememberedValue();
        if (stateHolderEffect || overscrollAnimation == empty) {
            overscrollAnimation = new LayoutInfoAdapter(pagerState, false);
            composerOrientation.updateRememberedValue(overscrollAnimation);
        }
        ScrollSource pagerNodeInfo = (ScrollSource)overscrollAnimation;
        // Only the different marks are tested here, so a pagerState or orientation slot that is
        // not settled does not rebuild the adapter.
        boolean slotValueEffect = ((changedA & 0x70) == 0x20)
                || ((changedA & 0x70000) == 0x20000);
        Object rememberedSlotState = composerOrientation.rememberedValue();
        if (slotValueEffect || rememberedSlotState == empty) {
            rememberedSlotState = new FloatSourceAdapter(orientation, pagerState);
            composerOrientation.updateRememberedValue(rememberedSlotState);
        }
        FloatSourceAdapter slotValueInfo = (FloatSourceAdapter)rememberedSlotState;
        // The fling behaviour reads the current density, so a new density from the composition
        // local also rebuilds it.
        ComposeDensity parentDataInfo = (ComposeDensity)composerOrientation.consume(CompositionLocals.LocalDensity);
        boolean flingKey = ((changedA & 0x70) == 0x20)
                | composerOrientation.changed(parentDataInfo);
        Object flingState = composerOrientation.rememberedValue();
        if (flingKey || flingState == empty) {
            flingState = new SnappingDecayFling(pagerState, parentDataInfo);
            composerOrientation.updateRememberedValue(flingState);
        }
        SnappingDecayFling flingStateFling = (SnappingDecayFling)flingState;
        // The caller's modifier is extended with the pager state's remeasurement and await-layout
        // modifiers before the rest of the chain is added.
        Modifier layoutModifier = androidx.compose.foundation.lazy.layout.Z.Code(
                contentModifier.then(pagerState.remeasurementModifier).then(pagerState.awaitLayoutModifier),
                pageSizeState,
                pagerNodeInfo,
                pageOrientation,
                enabled,
                reverseLayout
        );
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // When disabled, then(Modifier.Companion) leaves the chain as it is, so no extra semantics
        // are added.
        Modifier frameSurfaceEffect = enabled
                ? layoutModifier.then(Semantics.semantics(modifierCompanion, false, new ActionBinder(false, pagerState, coroutineScope)))
                : layoutModifier.then(modifierCompanion);
        // outerFlags joins the pagerState slot with itemsPerConstraint moved from changedA bits
        // 22-24 to bits 4-6; these are the two keys of the slot provider.
        int outerFlags = stateBits | changedA >> 18 & 0x70;
        boolean outerIndexEffect = ((outerFlags & 0xe) ^ 0x6) > 0x4 && composerOrientation.changed(pagerState)
                || ((outerFlags & 0x6) == 0x4);
        outerIndexEffect |= (((outerFlags & 0x70) ^ 0x30) > 0x20 && composerOrientation.changed(itemsPerConstraint))
                || ((outerFlags & 0x30) == 0x20);
        Object outerIndex = composerOrientation.rememberedValue();
        if (outerIndexEffect || outerIndex == empty) {
            outerIndex = new PagerSlotProvider(pagerState, itemsPerConstraint);
            composerOrientation.updateRememberedValue(outerIndex);
        }
        PagerSlotProvider slotProvider = (PagerSlotProvider)outerIndex;
        LayoutDirection outerChunkState = (LayoutDirection)composerOrientation.consume(CompositionLocalDefaults.LocalLayoutDirection);
        // The flags passed on combine a constant 0x200, the reverseLayout slot, pageOrientation
        // moved from bits 13-15 to bits 16-18, and the enabled slot at bits 19-21.
        Modifier layoutSize = BeyondBoundsModifiers.beyondBounds(
                frameSurfaceEffect,
                slotProvider,
                pagerState.beyondBoundsInfo,
                reverseLayout,
                outerChunkState,
                pageOrientation,
                enabled,
                composerOrientation,
                0x200 | pair | changedA << 3 & 0x70000 | changedA & 0x380000
        );
        // The scroll handler, the drag pointer input and the caller's nested scroll connection are
        // applied in that order, and the finished modifier goes to the lazy layout along with the
        // prefetch state and the measure policy.
        Modifier scrollableModifier = AppHelpers.createScrollable(
                layoutSize,
                pagerState,
                pageOrientation,
                enabled,
                reverseLayout,
                slotValueInfo,
                pagerState.interactionSource,
                flingStateFling,
                composerOrientation,
                0
        ).then(StackTrace.pointerInput(modifierCompanion, pagerState, new DragDirectionContinuation(pagerState, null)));
        Modifier beyondViewportModifier = androidx.compose.ui.input.nestedscroll.Code.Code(scrollableModifier, overscrollNestedScroll, null);
        LazyLayouts.layout(pageSizeState, beyondViewportModifier, pagerState.prefetchState, content2, composerOrientation, 0);
    }
    ScopeUpdate endRestartGroup = composerOrientation.endRestartGroup();
    // When a restart scope is returned, it stores a lambda holding every argument and both flag
    // words, so the function can be called again with them.
    if (endRestartGroup != null) {
        endRestartGroup.block = new ButtonContentLambda(
                pageSpacing,
                itemsPerConstraint,
                stateFlags,
                gestureFlags,
                pageAlignment,
                content,
                pagerState,
                overscrollContent,
                contentModifier,
                overscrollNestedScroll,
                overscrollEffect,
                pageSize,
                beyondViewportSize,
                orientation,
                reverseLayout,
                enabled
        );
    }
}
}
