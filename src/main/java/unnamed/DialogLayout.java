/*
 * Compose layout helpers for dialog content. TitleText emits a row node with weight 1, holding a
 * padded box for the title and then one for the text, each only when its slot is non-null.
 * SpacedLayout emits one node measured by a remembered SpacedLayoutPolicy. ThemedSurface wraps two
 * slots and the content in a remembered composable lambda and passes it to Surfaces.surface. Each
 * function opens a restart group, builds dirty bits from changed, and skips the body when every
 * parameter is reported unchanged. It then registers a restart block that re-runs it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class DialogLayout {
    /**
     * Padding of 24 at start and end, zero at top and bottom.
     */
    public static final Modifier TITLE_PADDING;
    /**
     * The same 24 at start and end, plus 28 passed as the fourth value.
     */
    public static final Modifier TEXT_PADDING;
    public static final long DIMENSION_40;
    public static final long DIMENSION_36;
    public static final long DIMENSION_38;

    static {
        Modifier.Companion root = Modifier.Companion;
        float horizontal = 24;
        TITLE_PADDING = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(root, horizontal, 0.0F, horizontal, 0.0F, 10);
        TEXT_PADDING = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(root, horizontal, 0.0F, horizontal, 28, 2);
        DIMENSION_40 = Dimensions.ofInt(40);
        DIMENSION_36 = Dimensions.ofInt(36);
        DIMENSION_38 = Dimensions.ofInt(38);
    }

    /**
     * Either slot may be null; its box is then left out, but the surrounding group is still
     * emitted.
     */
    public static final void TitleText(ComposableContent title, ComposableContent text, Composer composer, int changed) {
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        Composer group = composer.startRestartGroup(-555573207);
        // Change flags use three bits per parameter; skipping is only allowed when nothing changed.
        int dirty;
        if ((changed & 0xe) == 0) {
            // rowScope takes the first three-bit slot: 4 means changed, 2 means same.
            dirty = (group.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changedInstance(title) ? 32 : 16;
        }
        // Text's flags are merged inline here. Mask 0x2db keeps the relevant bits of the three
        // slots, and 146 is 2 + 16 + 128, meaning all three are the same. Only then, and only when
        // the composer allows skipping, is the whole body skipped.
        if ((((changed & 0x380) == 0 ? dirty | (group.changedInstance(text) ? 256 : 128) : dirty) & 0x2db) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Modifier rowModifier = rowScope.weight(Modifier.Companion, 1.0F, false);
            RowLayoutPolicy rowPolicy = RowLayoutPolicy.INSTANCE;
            // Every start call here is matched by an end call below in reverse order; dropping or
            // reordering one puts the composer's group nesting out of step.
            group.startReplaceableGroup(-1323940314);
            int keyHash = group.compoundKeyHash;
            LocalValuesMap locals = group.currentLocals();
            NodeConstructor factory = LayoutNodeOps.Hooks.CONSTRUCTOR;
            ComposableContent materialized = ModifierMaterializer.materializerOf(rowModifier);
            group.startReusableNode();
            // On first composition a node is built with the factory; on recomposition the existing
            // node is reused.
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            MeasurePolicyHook setPolicy = LayoutNodeOps.Hooks.SET_MEASURE_POLICY;
            NodeUpdater.set(group, setPolicy, rowPolicy);
            LocalsHook setLocals = LayoutNodeOps.Hooks.SET_LOCALS;
            NodeUpdater.set(group, setLocals, locals);
            KeyHashHook setKeyHash = LayoutNodeOps.Hooks.SET_KEY_HASH;
            // The key hash is pushed only on insert or when the remembered value differs, so
            // unchanged recompositions don't update the node.
            if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, group, keyHash, setKeyHash);
            }
            ComposeCalls.invokeMaterializer(0, materialized, new UpdaterScope<>(group), group, 2058660585);
            group.startReplaceableGroup(-1160646114);
            UiAlignment topStart = Alignments.Defaults.TopStart;
            UiAlignment.Vertical top = Alignments.Defaults.Top;
            // Title box: TITLE_PADDING tagged "title", aligned to the row's top, measured by a
            // remembered top-start box policy, with the title slot composed inside.
            if (title != null) {
                Modifier titleModifier = rowScope.align(androidx.compose.ui.layout.Code.V(TITLE_PADDING, "title"), top);
                group.startReplaceableGroup(733328855);
                BoxLayoutPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false, group, 0);
                group.startReplaceableGroup(-1323940314);
                int titleKeyHash = group.compoundKeyHash;
                LocalValuesMap titleLocals = group.currentLocals();
                ComposableContent titleMaterialized = ModifierMaterializer.materializerOf(titleModifier);
                group.startReusableNode();
                if (group.inserting) {
                    group.createNode(factory);
                } else {
                    group.useNode();
                }
                NodeUpdater.set(group, setPolicy, boxPolicy);
                NodeUpdater.set(group, setLocals, titleLocals);
                if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), titleKeyHash)) {
                    ComposeHelpers.updateKeyHash(titleKeyHash, group, titleKeyHash, setKeyHash);
                }
                ComposeCalls.invokeMaterializer(0, titleMaterialized, new UpdaterScope<>(group), group, 2058660585);
                title.invoke(group, 0);
                group.endReplaceGroup();
                group.endNode();
                group.endReplaceGroup();
                group.endReplaceGroup();
            }
            // This group is closed whether or not title is null, so the slot structure stays the
            // same when the title appears or disappears.
            group.endReplaceGroup();
            // Same pattern for the text box, using TEXT_PADDING and the tag "text".
            group.startReplaceableGroup(-1735756505);
            if (text != null) {
                Modifier textModifier = rowScope.align(androidx.compose.ui.layout.Code.V(TEXT_PADDING, "text"), top);
                group.startReplaceableGroup(733328855);
                BoxLayoutPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false, group, 0);
                group.startReplaceableGroup(-1323940314);
                int textKeyHash = group.compoundKeyHash;
                LocalValuesMap textLocals = group.currentLocals();
                ComposableContent textMaterialized = ModifierMaterializer.materializerOf(textModifier);
                group.startReusableNode();
                if (group.inserting) {
                    group.createNode(factory);
                } else {
                    group.useNode();
                }
                NodeUpdater.set(group, setPolicy, boxPolicy);
                NodeUpdater.set(group, setLocals, textLocals);
                if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), textKeyHash)) {
                    ComposeHelpers.updateKeyHash(textKeyHash, group, textKeyHash, setKeyHash);
                }
                ComposeCalls.invokeMaterializer(0, textMaterialized, new UpdaterScope<>(group), group, 2058660585);
                text.invoke(group, 0);
                group.endReplaceGroup();
                group.endNode();
                group.endReplaceGroup();
                group.endReplaceGroup();
            }
            group.endReplaceGroup();
            group.endReplaceGroup();
            group.endNode();
            group.endReplaceGroup();
        }
        // The restart block re-invokes TitleText with the original changed value when only this
        // scope is invalidated.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleTextRestart(title, text, changed);
        }
    }

    /**
     * Emits one layout node measured by a SpacedLayoutPolicy built from spacing and crossSpacing,
     * and composes content as its children.
     */
    public static final void SpacedLayout(float spacing, float crossSpacing, ComposableContent content, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(73434452);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(spacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(crossSpacing) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startReplaceableGroup(-2007963684);
            // The policy is rebuilt only when either float changed or nothing is remembered yet.
            // Otherwise the same instance is reused, so the node's measure policy isn't replaced
            // on every recomposition.
            boolean invalid = group.changed(spacing) | group.changed(crossSpacing);
            Object remembered = group.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SpacedLayoutPolicy(spacing, crossSpacing);
                group.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            group.endReplaceGroup();
            group.startReplaceableGroup(-1323940314);
            Modifier.Companion modifier = Modifier.Companion;
            int keyHash = group.compoundKeyHash;
            LocalValuesMap locals = group.currentLocals();
            NodeConstructor factory = LayoutNodeOps.Hooks.CONSTRUCTOR;
            ComposableContent materialized = ModifierMaterializer.materializerOf(modifier);
            // Takes content's three flag bits from dirty and parks them at bits 10–12; the invoke
            // below shifts them back. Example: content same (dirty 128) gives 2, then 1024 | 6 =
            // 1030, and 1030 >> 9 & 0xe = 2.
            int contentFlags = (dirty >> 6 & 0xe) << 9 & 0x1c00 | 6;
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, LayoutNodeOps.Hooks.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(group, LayoutNodeOps.Hooks.SET_LOCALS, locals);
            KeyHashHook setKeyHash = LayoutNodeOps.Hooks.SET_KEY_HASH;
            if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, group, keyHash, setKeyHash);
            }
            ComposeCalls.invokeMaterializer(0, materialized, new UpdaterScope<>(group), group, 2058660585);
            content.invoke(group, contentFlags >> 9 & 0xe);
            group.endReplaceGroup();
            group.endNode();
            group.endReplaceGroup();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpacedLayoutRestart(spacing, crossSpacing, content, changed);
        }
    }

    /**
     * Seven parameters each get a three-bit slot in changed and dirty, from content in slot 0 to
     * contentColor in slot 6.
     */
    public static final void ThemedSurface(ComposableContent content, Modifier modifier, Invokable2 firstSlot, Invokable2 secondSlot, OutlineShape shape, long backgroundColor, long contentColor, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-453679601);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (group.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.changedInstance(firstSlot) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.changedInstance(secondSlot) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= group.changed(shape) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= group.changed(backgroundColor) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= group.changed(contentColor) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the "same" bit of all seven slots, so the body is skipped only when
        // every parameter is unchanged.
        if ((0x2db6db & dirty) == 599186 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            // No defaults are computed here, so the defaults block only keeps the group structure
            // the composer expects.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            // Remembered under the fixed key 629950291, so the same lambda instance is reused
            // across recompositions.
            ComposableContent surfaceContent = ComposableLambdaKt.rememberComposableLambda(629950291, true, new SurfaceSlotsContent(firstSlot, secondSlot, content), group, 54);
            int shifted = dirty >> 9;
            // The flags are re-slotted for surface's parameter order: modifier's bits move to slot
            // 0 and shape, backgroundColor and contentColor to slots 1–3, and 0x180000 is set for
            // the content slot. Example: shape changed gives 16384 >> 9 & 0x70 = 32.
            Surfaces.surface(modifier, shape, backgroundColor, contentColor, null, 0.0F, surfaceContent, group, dirty >> 3 & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00,
                    48);
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedSurfaceRestart(content, modifier, firstSlot, secondSlot, shape, backgroundColor, contentColor, changed);
        }
    }
}
