/*
 * Two composable functions place an image into a Compose layout, both in the runtime's restartable
 * form. Each opens a restart group and merges the caller's change flags with its own comparisons
 * into a dirty mask. It skips the body when every argument is unchanged, and otherwise emits
 * layout nodes. subcomposeImage turns a key into an image request and painter state, then either
 * builds a box node itself and runs the caller's content in a scope holding the painter and
 * drawing settings, or hands that content to ConstraintsBox.layout. painterImage takes its drawing
 * settings from a state holder and attaches Coil's ContentPainterElement to one layout node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import coil.compose.ContentPainterElement;
import kotlin.jvm.internal.Intrinsics;

public final class ImageComposables {
    /**
     * Each argument owns a 3-bit slot: in changed, bits 1-3 for keyEquivalencePair, then 4-6, 7-9
     * for modifier2, and so on up to bits 28-30 for quality; in changed1, bits 1-3 for clip and
     * 4-6 for content. Within a slot the lower value (2, 16, 128, ...) records an unchanged
     * argument and the doubled value (4, 32, 256, ...) a changed one.
     */
    public static final void subcomposeImage(final KeyEquivalencePair keyEquivalencePair, final Modifier modifier2, final Transform transform, final Transform transform2, final BoxAlignment alignment, final ScaleMode scaleMode, final float alpha, final ColorFilterHolder colorFilterHolder, final int quality, final boolean clip, final ComposableLambda content, final ComposerHandle composer, final int changed, final int changed1) {
        final Composer startRestartGroup = composer.startRestartGroup(-605638725);
        // Collect a changed state for every argument the caller did not already report
        int dirty = changed;
        if ((changed & 0xE) == 0x0) {
            int flag;
            if (startRestartGroup.changed((Object)keyEquivalencePair)) {
                flag = 4;
            }
            else {
                flag = 2;
            }
            dirty |= flag;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= (startRestartGroup.changed((Object)null) ? 32 : 16);
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= (startRestartGroup.changed((Object)modifier2) ? 256 : 128);
        }
        if ((changed & 0x1C00) == 0x0) {
            int flag;
            if (startRestartGroup.changedInstance((Object)transform)) {
                flag = 2048;
            }
            else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0xE000) == 0x0) {
            int flag;
            if (startRestartGroup.changedInstance((Object)transform2)) {
                flag = 16384;
            }
            else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((changed & 0x70000) == 0x0) {
            int flag;
            if (startRestartGroup.changed((Object)alignment)) {
                flag = 131072;
            }
            else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((changed & 0x380000) == 0x0) {
            int flag;
            if (startRestartGroup.changed((Object)scaleMode)) {
                flag = 1048576;
            }
            else {
                flag = 524288;
            }
            dirty |= flag;
        }
        if ((changed & 0x1C00000) == 0x0) {
            int flag;
            if (startRestartGroup.changed(alpha)) {
                flag = 8388608;
            }
            else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        if ((changed & 0xE000000) == 0x0) {
            int flag;
            if (startRestartGroup.changed((Object)colorFilterHolder)) {
                flag = 67108864;
            }
            else {
                flag = 33554432;
            }
            dirty |= flag;
        }
        if ((changed & 0x70000000) == 0x0) {
            int flag;
            if (startRestartGroup.changed(quality)) {
                flag = 536870912;
            }
            else {
                flag = 268435456;
            }
            dirty |= flag;
        }
        int dirty1 = changed1;
        if ((changed1 & 0xE) == 0x0) {
            int flag;
            if (startRestartGroup.changed(clip)) {
                flag = 4;
            }
            else {
                flag = 2;
            }
            dirty1 |= flag;
        }
        if ((changed1 & 0x70) == 0x0) {
            dirty1 |= (startRestartGroup.changedInstance((Object)content) ? 32 : 16);
        }
        // Nothing changed: skip the whole group
        if ((dirty & 0x5B6DB6DB) == 0x12492492 && (dirty1 & 0x5B) == 0x12 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            final RequestState requestState = RememberImageRequestKt.rememberImageRequestWithTransition(keyEquivalencePair.key, scaleMode, startRestartGroup);
            // Shifting realigns slots for callees: dirty >> 6 moves modifier2 from bits 7-9 to
            // bits 1-3, and dirty >> 12 moves alignment from bits 16-18 to bits 4-6. A changed
            // alignment (131072) thus becomes 32.
            final int dirtyShr6 = dirty >> 6;
            final int dirtyShr12 = dirty >> 12;
            // The request is keyed only by key and scaleMode, while the equivalence, both
            // transforms and quality go to the painter state; the trailing 64 is a fixed flag, not
            // taken from dirty.
            final PainterState painterState = PainterStates.remember(requestState, keyEquivalencePair.equivalence, transform, transform2, scaleMode, quality, startRestartGroup, 64);
            final ResultMapper resultMapper = requestState.resultMapper;
            // The result mapper's type picks the layout path. Any mapper other than ResultMapper2
            // gets a box node built inline with content called directly, while ResultMapper2
            // defers content to ConstraintsBox.layout through a lambda that also carries the
            // mapper.
            if (!(resultMapper instanceof ResultMapper2)) {
                startRestartGroup.startMovableGroup(-2080018031);
                startRestartGroup.startMovableGroup(733328855);
                // Shifting right by 3 and masking with 0xE keeps only alignment's slot, moved to
                // the first slot, so 32 from the example above becomes 4; 0x30 then fills the slot
                // of the constant true.
                final BoxMeasurePolicy2 rememberPolicy = MeasurePolicies.rememberPolicy(alignment, true, startRestartGroup, (dirtyShr6 & 0xE | 0x180 | dirtyShr12 & 0x70) >> 3 & 0xE | 0x30);
                startRestartGroup.startMovableGroup(-1323940314);
                final int currentKey = startRestartGroup.currentKey;
                final SuspendingFlow compositionLocalScope = startRestartGroup.getCompositionLocalScope();
                final UiLayoutNode.Factory nodeFactory = UiNode.Setters.CONSTRUCTOR;
                final ComposableLambda materializer = ComposeBlocks.wrapInLambda(modifier2);
                startRestartGroup.startReusableNode();
                // A first composition creates the node through the factory; on recomposition the
                // existing node is reused.
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeFactory);
                }
                else {
                    startRestartGroup.useNode();
                }
                AndroidPlatformBridge.updateIfChanged(startRestartGroup, UiNode.Setters.SET_MEASURE_POLICY, rememberPolicy);
                AndroidPlatformBridge.updateIfChanged(startRestartGroup, UiNode.Setters.SET_COMPOSITION_LOCALS, compositionLocalScope);
                final UiNode.Setters.KeyHashSetter keySetter = UiNode.Setters.SET_KEY_HASH;
                // The key hash is written only to a new node or when the remembered key differs.
                if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), (Object)currentKey)) {
                    RolloutJsonAdapter.setEvent(currentKey, startRestartGroup, currentKey, keySetter);
                }
                MaterializerInvoker.invoke(0, materializer, new UpdaterScope<>(startRestartGroup), startRestartGroup, 2058660585);
                final androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // Content runs inside the box node with a scope bundling the painter state and
                // every drawing setting, and receives only its own slot of changed1 as change
                // flags.
                content.invoke(new SubcomposeAsyncImageScopeImpl(boxScope, painterState, alignment, scaleMode, alpha, colorFilterHolder, clip), startRestartGroup, dirty1 & 0x70);
                startRestartGroup.endNode(false);
                startRestartGroup.endNode(true);
                startRestartGroup.endNode(false);
                startRestartGroup.endNode(false);
                startRestartGroup.endNode(false);
            }
            else {
                startRestartGroup.startMovableGroup(-2079329304);
                // 0xD80 fills the third and fourth slots, for the constant true and the lambda,
                // while modifier and alignment reuse the shifted slots from above.
                // rememberComposableLambda keeps one lambda instance for this key across
                // recompositions.
                ConstraintsBox.layout(modifier2, alignment, true, ComposableLambdaKt.rememberComposableLambda(-888190719, true, new ConstraintsContent(resultMapper, content, painterState, alignment, scaleMode, alpha, colorFilterHolder, clip), startRestartGroup, 54), startRestartGroup, dirtyShr6 & 0xE | 0xD80 | dirtyShr12 & 0x70, 0);
                startRestartGroup.endNode(false);
            }
        }
        // When a scope is returned, its block re-invokes this function with the same arguments and
        // the caller's original changed and changed1, not the computed dirty masks.
        final ScopeUpdate scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SubcomposeImageRestart(keyEquivalencePair, modifier2, transform, transform2, alignment, scaleMode, alpha, colorFilterHolder, quality, clip, content, changed, changed1);
        }
    }
    
    /**
     * Only imageState and modifier2 are compared. On a fresh pass every other setting is read from
     * imageState, so the passed values matter only when defaults are skipped.
     */
    public static final void painterImage(final PainterImageState imageState, final Modifier modifier2, final PainterDelegate painterDelegate, final String contentDescription, final BoxAlignment alignment, final ScaleMode scaleMode, float alpha, final ColorFilterHolder colorFilterHolder, boolean clip, final ComposerHandle composer, final int changed) {
        Modifier baseModifier = modifier2;
        final Composer startRestartGroup = composer.startRestartGroup(880638523);
        int dirty;
        if ((changed & 0xE) == 0x0) {
            dirty = (startRestartGroup.changed((Object)imageState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= (startRestartGroup.changed((Object)modifier2) ? 32 : 16);
        }
        // Arguments read from the state holder count as defaulted
        int dirtyWithDefaults = dirty | 0x80;
        // The painter slot always gets the unchanged marker 0x80, and later slots get theirs
        // (0x400, 0x2000, ...) only when the caller left them empty.
        if ((changed & 0x1C00) == 0x0) {
            dirtyWithDefaults = dirty | 0x480;
        }
        if ((changed & 0xE000) == 0x0) {
            dirtyWithDefaults |= 0x2000;
        }
        if ((changed & 0x70000) == 0x0) {
            dirtyWithDefaults |= 0x10000;
        }
        if ((changed & 0x380000) == 0x0) {
            dirtyWithDefaults |= 0x80000;
        }
        if ((changed & 0x1C00000) == 0x0) {
            dirtyWithDefaults |= 0x400000;
        }
        PainterDelegate painter;
        String description;
        BoxAlignment resolvedAlignment;
        ScaleMode resolvedScale;
        ColorFilterHolder colorFilter;
        // 38347922 is 0x2492492, the unchanged marker in every slot under mask 0xB6DB6DB. A
        // changed imageState leaves 4 in its slot instead of 2, so the body runs.
        if ((0xB6DB6DB & ((changed & 0xE000000) == 0x0 ? dirtyWithDefaults | 0x2000000 : dirtyWithDefaults)) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            painter = painterDelegate;
            description = contentDescription;
            resolvedAlignment = alignment;
            resolvedScale = scaleMode;
            colorFilter = colorFilterHolder;
        }
        else {
            startRestartGroup.startDefaults();
            // Bit 0 of changed, with defaults still valid, means the values were resolved earlier,
            // so the arguments are kept as given.
            if ((changed & 0x1) != 0x0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                painter = painterDelegate;
                description = contentDescription;
                resolvedAlignment = alignment;
                resolvedScale = scaleMode;
                colorFilter = colorFilterHolder;
            }
            else {
                // Otherwise every setting, alpha and clip included, comes from imageState and
                // overrides the arguments.
                painter = imageState.getPainter();
                description = imageState.getContentDescription();
                resolvedAlignment = imageState.getAlignment();
                resolvedScale = imageState.getScaleMode();
                alpha = imageState.getAlpha();
                colorFilter = imageState.getColorFilter();
                clip = imageState.getClip();
            }
            startRestartGroup.endDefaults();
            final DefaultTransition defaultTransition = RememberImageRequestKt.DefaultTransition;
            // Semantics are added only for a non-null description; with null, baseModifier stays
            // modifier2.
            if (description != null) {
                baseModifier = SemanticsModifiers.semantics(modifier2, false, new SwitchFunction2(3, description));
            }
            // Clipping sits outside the painter element, so with clip true the painter's drawing
            // is cut to the node's bounds.
            final Modifier painterModifier = (clip ? ClipModifiers.clipToBounds(baseModifier) : baseModifier).then(new ContentPainterElement(painter, resolvedAlignment, resolvedScale, alpha, colorFilter));
            final PainterMeasurePolicy measurePolicy = PainterMeasurePolicy.INSTANCE;
            startRestartGroup.startMovableGroup(544976794);
            final int currentKey = startRestartGroup.currentKey;
            final Modifier materializeModifier = ModifierMaterializer.materialize(startRestartGroup, painterModifier);
            final SuspendingFlow compositionLocalScope = startRestartGroup.getCompositionLocalScope();
            final UiLayoutNode.Factory nodeFactory = UiNode.Setters.CONSTRUCTOR;
            startRestartGroup.startMovableGroup(1405779621);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(new SwitchFunction0(6, nodeFactory));
            }
            else {
                startRestartGroup.useNode();
            }
            // Each setter runs only when its value differs from the one stored on the node.
            AndroidPlatformBridge.updateIfChanged(startRestartGroup, UiNode.Setters.SET_MEASURE_POLICY, measurePolicy);
            AndroidPlatformBridge.updateIfChanged(startRestartGroup, UiNode.Setters.SET_COMPOSITION_LOCALS, compositionLocalScope);
            AndroidPlatformBridge.updateIfChanged(startRestartGroup, UiNode.Setters.SET_MODIFIER, materializeModifier);
            final UiNode.Setters.KeyHashSetter keySetter = UiNode.Setters.SET_KEY_HASH;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), (Object)currentKey)) {
                RolloutJsonAdapter.setEvent(currentKey, startRestartGroup, currentKey, keySetter);
            }
            startRestartGroup.endNode(true);
            startRestartGroup.endNode(false);
            startRestartGroup.endNode(false);
        }
        final ScopeUpdate scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart carries the resolved settings, so a replay passes them back as arguments
            // together with the original changed.
            scopeUpdate.block = new PainterImageRestart(imageState, modifier2, painter, description, resolvedAlignment, resolvedScale, alpha, colorFilter, clip, changed);
        }
    }
}
