/*
 * Composes a column for a creation date, with content that shows or hides according to a boolean
 * state. That state comes from the caller or, when defaulted, from a per-date cache if
 * ResultCache.debugEnabled is set, and otherwise from saveable remembered state. The column's
 * modifier is built from a remembered interaction source, the onClick action and a StateToggle
 * over the state. The caller's lambda is composed first, followed by CreatedDateContent wrapped in
 * animated visibility. The restart scope reruns the card with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CreatedDateCard {

    public static final void createdDateCard(
            ZonedDateTime created, MutableState isExpanded, InteractionTracker files,
            boolean canEdit, ResultSupplier delete, ComposableLambda callbackId, Composer composer, int changed, int defaults
    ) {
        Intrinsics.checkNotNullParameter(created, "created");
        Composer group = composer.startRestartGroup(-1590651616);
        int changedFlags;
        MutableState expanded;
        // Bit 2 of defaults marks isExpanded as omitted, so a state is looked up or created here.
        if ((defaults & 2) != 0) {
            group.startReplaceGroup(66542241);
            if (ResultCache.debugEnabled) {
                // The cache keeps one state per date and creates it holding FALSE on first use, so
                // equal dates share one flag.
                LinkedHashMap cache = ResultCache.cache;
                Object state = cache.get(created);
                if (state == null) {
                    state = CodecUtils.createValueHolder(Boolean.FALSE, ApiLevel28Impl.equalityPolicy);
                    cache.put(created, state);
                }
                expanded = (MutableState) state;
            } else {
                expanded = (MutableState) AppLogger.rememberSaveable2(new Object[0], null, null, new RememberSaver(5), group, 3080, 6);
            }
            group.endGroup(false);
            // Clears the isExpanded bits 0x70 from the change flags, because that argument has
            // been replaced by a state created here.
            changedFlags = changed & ~0x70;
        } else {
            expanded = isExpanded;
            changedFlags = changed;
        }
        Object empty = Composer.Companion.getEmpty();
        group.startReplaceGroup(799136076);
        Object remembered = group.rememberedValue();
        // The interaction source is created once per call site and then read back from the slot on
        // later passes.
        InteractionTracker interactionSource = (InteractionTracker) (remembered == empty ? InteractionSources.create(group) : remembered);
        group.endGroup(false);
        // Bit 8 defaults canEdit to false, and bit 16 defaults onClick, which comes from the
        // delete argument, to a NoOpActions instance.
        if ((defaults & 8) != 0) {
            canEdit = false;
        }
        ResultSupplier onClick;
        if ((defaults & 0x10) != 0) {
            onClick = new NoOpActions(2);
        } else {
            onClick = delete;
        }
        Modifier.Companion modifier = Modifier.Companion;
        group.startReplaceGroup(799147339);
        // Recreate the toggle only when the expanded state changed.
        int invalid = (changed & 0x70 ^ 0x30) > 32 && group.changed(expanded) || (changed & 0x30) == 32 ? 1 : 0;
        Object toggle = group.rememberedValue();
        if (invalid != 0 || toggle == empty) {
            toggle = new StateToggle(7, expanded);
            group.updateRememberedValue(toggle);
        }
        ResultSupplier hide = (ResultSupplier) toggle;
        group.endGroup(false);
        Modifier clickable = androidx.compose.foundation.V.Z(modifier, interactionSource, null, false, null, onClick, hide, 188);
        // canEdit aligns the children to the end; otherwise they align to the start.
        Aligner.Horizontal alignment = canEdit ? Alignments.Companion.end : Alignments.Companion.start;
        MeasurePolicyImpl measurePolicy = LayoutFactory.columnPolicy(Arrangements.top, alignment, group, 0);
        int keyHash = group.compoundKeyHash;
        CompositionLocals locals = group.currentLocals();
        Modifier materialized = ModifierMaterializer.materialize(group, clickable);
        SemanticsBase.COMPANION.getClass();
        NodeFactories.Creator nodeFactory = SemanticsBase.Companion.constructor;
        // A layout node is created on first composition. Later passes reuse it and only update the
        // properties set below.
        group.startReusableNode();
        if (group.inserting) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        NodeUpdater.set(group, SemanticsBase.Companion.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(group, SemanticsBase.Companion.setLocals, locals);
        SemanticsBase.Companion.KeyHashSetter keyHashSetter = SemanticsBase.Companion.setKeyHash;
        // The key hash is written only when inserting or when it differs from the value remembered
        // in the slot.
        if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
            CompositeKeyUpdater.apply(keyHash, group, keyHash, keyHashSetter);
        }
        NodeUpdater.set(group, SemanticsBase.Companion.setModifier, materialized);
        // The caller's lambda receives its share of the change flags: shifted down by 15 and
        // masked with 0xe.
        callbackId.invoke(group, changedFlags >> 15 & 0xe);
        // The date content is composed inside animated visibility, driven by the state's current
        // value.
        androidx.compose.animation.AnimatedVisibilityBridge.animatedVisibilityInColumn((Boolean) expanded.getValue(), null, null, null, null,
                ComposableLambdaKt.composableLambda(group, -342133010, true, new CreatedDateContent(created)), group, 1572870);
        group.endGroup(true);
        ScopeUpdate update = group.endRestartGroup();
        // If a scope exists, it gets a block that reruns this card with the captured values and
        // the original change and default masks.
        if (update != null) {
            update.block = new CreatedDateCardRestart(created, expanded, interactionSource, canEdit, onClick, callbackId, changed, defaults);
        }
    }
}
