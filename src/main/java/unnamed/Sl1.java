/*
 * Compose layout host built from two composables. Code remembers a single ReusableSlot per call
 * site and passes it, with the modifier and content lambda, to V. V emits one reusable layout
 * node, writes the slot, snapshot state, content, local scope and materialized modifier into that
 * node, and records a side effect bound to the slot. Both functions follow the restart-group
 * protocol: they build changed-bit masks, skip when nothing changed, and attach a restart block so
 * the same call can be replayed on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Sl1 {
    /**
     * A unique sentinel object compared only by identity; its toString just labels it
     * "ReusedSlotId" for debugging.
     */
    public static final Object REUSED_SLOT_ID = new Object() {
        @Override
        public final String toString() {
            return "ReusedSlotId";
        }
    };

    public static final void Code(Modifier modifier, ComposeFunction2<? super ParentProvider, ? super Constraints, ? extends SizedDrawable> content, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-1298353104);
        // Bit 0 of defaults means the caller left modifier out, and Modifier.Companion is then
        // used.
        int modifierDefault = defaults & 1;
        int dirty;
        // Each parameter gets a 3-bit group in dirty: bits 1 to 2 (mask 6) for the modifier, where
        // 4 means changed and 2 means unchanged; a caller-supplied value in those bits is kept as
        // is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Content uses the next group, mask 48: 32 means the lambda instance changed and 16
            // means it did not.
            dirty |= composer2.changedInstance(content) ? 32 : 16;
        }
        // 19 masks bit 0 and the low bit of each group; 18 means modifier unchanged (2) plus
        // content unchanged (16) with bit 0 clear, which is the only case where the body may be
        // skipped.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Object rememberedValue = composer2.rememberedValue();
            // Created only on first composition; later recompositions get the same ReusableSlot
            // back, so the node keeps one slot for its lifetime.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ReusableSlot();
                composer2.updateRememberedValue(rememberedValue);
            }
            // Shifting left by 3 moves the modifier and content groups up one slot, because V
            // takes the ReusableSlot first, and 1008 keeps only those two groups. For example,
            // dirty 18 becomes 144, which is 16 for the modifier and 128 for the content, and V
            // then checks the slot itself.
            V((ReusableSlot) rememberedValue, modifier, content, composer2, (dirty << 3) & 1008);
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captured after defaulting, but defaults is passed again on restart, so an omitted
            // modifier is still treated as omitted.
            Modifier restartModifier = modifier;
            // Re-invokes this composable when its scope is recomposed
            final class RestartBlock extends Lambda implements ComposeFunction2 {
                public RestartBlock() {
                    super(2);
                }

                @Override // unnamed.ComposeFunction2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Replays with the caller's original changed bits plus bit 0, run through
                    // updateChangedFlags, and the same defaults.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposeFunction2<? super ParentProvider, ? super Constraints, ? extends SizedDrawable> restartContent = content;
                    int restartDefaults = defaults;
                    Sl1.Code(restartModifier, restartContent, composer3, updateChangedFlags, restartDefaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }

    /**
     * Emits the layout node; its changed bits use groups 6, 48 and 384 for the slot, the modifier
     * and the content.
     */
    public static final void V(ReusableSlot reusableSlot, Modifier modifier, ComposeFunction2 content, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(reusableSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        // 147 masks bit 0 and the low bit of all three groups; 146 means slot, modifier and
        // content are all unchanged, so the node update is skipped.
        if ((((changed & 384) == 0 ? dirty | (composer2.changedInstance(content) ? 256 : 128) : dirty) & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The current composite key is read before the node starts, so the key written below
            // is this group's key.
            int key = composer2.currentKey;
            Composer.SnapshotState snapshotState = composer2.getSnapshotState();
            Modifier materialize = ComposedModifierFactory.materialize(composer2, modifier);
            SuspendingFlow localScope = composer2.getLocalScope();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeFactory.INSTANCE;
            // A new node is created only while inserting; otherwise the existing node is reused
            // and only the values below are updated.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeUiNodeFactory);
            } else {
                composer2.useNode();
            }
            // Each updateIfChanged writes to the node only when the value differs from the one it
            // already holds.
            AndroidPlatformBridge.updateIfChanged(composer2, reusableSlot.identity, reusableSlot);
            AndroidPlatformBridge.updateIfChanged(composer2, reusableSlot.holder, snapshotState);
            AndroidPlatformBridge.updateIfChanged(composer2, reusableSlot.updateBlock, content);
            EventSink.DEFAULTS.getClass();
            AndroidPlatformBridge.updateIfChanged(composer2, EventSink.Handlers.secondHandler, localScope);
            AndroidPlatformBridge.updateIfChanged(composer2, EventSink.Handlers.firstHandler, materialize);
            EventSink.Handlers.Setter setter = EventSink.Handlers.fourthHandler;
            // The key setter runs on insertion, or when the remembered key no longer matches the
            // current one.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(key))) {
                RolloutJsonAdapter.setEvent(key, composer2, key, setter);
            }
            composer2.endNode(true);
            if (!composer2.getSkipping()) {
                composer2.startReplaceGroup(-26580342);
                boolean changedReference = composer2.changedInstance(reusableSlot);
                Object rememberedValue = composer2.rememberedValue();
                // The side effect is rebuilt only when the slot instance changes, so
                // recompositions with the same slot reuse one DispatchSupplier.
                if (changedReference || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DispatchSupplier(2, reusableSlot);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ResultSupplier sideEffect = (ResultSupplier) rememberedValue;
                LayoutScope layoutScope = Effects.INSTANCE;
                composer2.recordSideEffect(sideEffect);
                composer2.endNode(false);
            } else {
                // While skipping, no side effect is recorded; the branch makes the same group
                // calls with a different key.
                composer2.startReplaceGroup(-26502501);
                composer2.endNode(false);
            }
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart V is replayed with the same slot, modifier, content and changed bits.
            endRestartGroup.block = new SlotHostRestart(reusableSlot, modifier, content, changed);
        }
    }
}
