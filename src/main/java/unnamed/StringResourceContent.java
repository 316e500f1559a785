/*
 * Three-argument content lambda that receives padding, a composer and changed flags. It emits a
 * top-start box padded by the given values, and inside it renders a formatted string. The string's
 * single argument is the speciesResIds entry at the picker's current index. The label, breeds and
 * species array are fixed at construction, while the picker is read each time the body runs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StringResourceContent extends ArityLambda implements Function3 {
    public final String $label;
    public final String $breeds;
    public final Object[] $speciesResIds;
    public final MutableIntState $picker;

    public StringResourceContent(String $label, String $breeds, Object[] $speciesResIds, MutableIntState $picker) {
        // Arity 3 matches the padding, composer and changed-flags arguments unpacked in invoke.
        super(3);
        this.$label = $label;
        this.$breeds = $breeds;
        this.$speciesResIds = $speciesResIds;
        this.$picker = $picker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        PaddingValues box = (PaddingValues) obj;
        Composer p1 = (Composer) obj2;
        int p2 = ((Number) obj3).intValue();
        // The padding occupies the first slot (mask 6): when that slot is 0, the composer is
        // asked, and the result is recorded as 4 if changed and 2 if the same.
        if ((p2 & 6) == 0) {
            if (p1.changed(box)) {
                changed = 4;
            } else {
                changed = 2;
            }
            p2 |= changed;
        }
        // Mask 19 keeps the force bit and the slot bits. The masked value equals 18 only when the
        // padding reads 'same' and force is clear, and only then, if the composer allows it, is
        // the body skipped.
        if ((p2 & 19) != 18 || !p1.getSkipping()) {
            Modifier modifier$iv = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, box);
            p1.startReplaceableGroup(733328855);
            BoxMeasurePolicy rememberPolicy = MeasurePolicies.rememberPolicy(Alignments.Companion.TOP_START, false, p1, 0);
            p1.startReplaceableGroup(-1323940314);
            int compositeKeyHash$iv$iv = p1.getCompoundKeyHash();
            SuspendingFlow currentCompositionLocalMap$iv$iv = p1.getCurrentCompositionLocalMap();
            UiNode.Constructor factory$iv$iv$iv$iv$iv = ComposeNodeFactory.Companion.CONSTRUCTOR;
            ComposableLambda skippableUpdate$iv$iv = ComposeBlocks.wrapInLambda(modifier$iv);
            // Emitting a node requires an applier; if there is none, throwError is called, and the
            // throw null that follows ends the branch should it return.
            if (p1.getApplier() == null) {
                StateErrors.throwError();
                throw null;
            }
            // Reuses the existing box node unless inserting, then updates its measure policy,
            // local map and key hash only where they differ.
            p1.startReusableNode();
            if (p1.getInserting()) {
                p1.createNode(factory$iv$iv$iv$iv$iv);
            } else {
                p1.useNode();
            }
            EventSink.updateIfChanged(p1, ComposeNodeFactory.Companion.SET_MEASURE_POLICY, rememberPolicy);
            EventSink.updateIfChanged(p1, ComposeNodeFactory.Companion.SET_LOCAL_MAP, currentCompositionLocalMap$iv$iv);
            ComposeNodeFactory.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Companion.SET_COMPOSITE_KEY_HASH;
            if (p1.getInserting() || !Intrinsics.areEqual(p1.rememberedValue(), compositeKeyHash$iv$iv)) {
                KeyHashUpdater.update(compositeKeyHash$iv$iv, p1, compositeKeyHash$iv$iv, setCompositeKeyHash);
            }
            // Runs the modifier-update wrapper for the box node under group key 2058660585 before
            // the content is emitted.
            ComposableLambdaWrapper.renderWithState(0, skippableUpdate$iv$iv, new ComposableLambda<>(p1), p1, 2058660585);
            Object[] objArr = new Object[1];
            // The picker's int indexes speciesResIds, so it must stay within 0 to length-1, or the
            // array access throws. For example, index 2 formats the label with the third entry.
            int selected = this.$picker.getInt();
            objArr[0] = this.$speciesResIds[selected];
            ChangedFlags.stringWithArgs(this.$label, this.$breeds, p1, objArr);
            // Closes in reverse order of opening: the content group, the node, then the two
            // replaceable groups opened before the node.
            p1.endReplaceGroup();
            p1.endNode();
            p1.endReplaceGroup();
            p1.endReplaceGroup();
        } else {
            // Skipping leaves the existing box and text as they are.
            p1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
