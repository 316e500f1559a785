/*
 * Composes a layout node whose modifier is tagged "border" and drawn with tO0, using the color
 * held in colorState and the given shape, then composes content inside that node. invoke follows
 * the composer's group protocol. When nothing changed it skips. Otherwise it opens its groups,
 * creates or reuses the node, pushes the measure policy, composition locals and compound key hash
 * into it, runs content, and closes the groups in reverse order.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BorderedContent extends Lambda implements Function2 {
    public final MutableState<vg1> colorState;
    public final xP0 shape;
    public final Function2<Composer, Integer, Unit> content;

    public BorderedContent(MutableState<vg1> colorState, xP0 shape, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.colorState = colorState;
        this.shape = shape;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The 0xb bits of the changed flag equal 2 only when the caller reports no changed input,
        // and the body is skipped only if the composer also allows skipping.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.layout.Code.V(Modifier.Companion, "border");
            // colorState is read during composition, so a new color makes this lambda compose
            // again.
            long packedValue = colorState.getValue().Code;
            float spacing = uO0.Code_4;
            Modifier borderModifier = androidx.compose.ui.draw.Code.I(modifier, new tO0(packedValue, shape));
            composer.startReplaceableGroup(733328855);
            Tu measurePolicy = Su.C(Alignment.Companion.getTopStart(), true, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.getCompoundKeyHash();
            eT0 localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            ou0.Code nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda nodeContent = gu0.V(borderModifier);
            // A composer without an applier cannot emit nodes, and invalidApplier throws, so the
            // throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is built from nodeFactory on first composition and reused from the slot
            // table on later ones.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                CompositeKeyHashStep.rememberAndApply(compoundKey, composer, compoundKey, keyUpdater);
            }
            hb.B(0, nodeContent, new Fg1<>(composer), composer, 2058660585);
            composer.startReplaceableGroup(1661575907);
            Function2<Composer, Integer, Unit> innerContent = this.content;
            // With a null content the bordered node is still emitted, just without children.
            if (innerContent != null) {
                innerContent.invoke(composer, 0);
            }
            // These end calls pair with the start calls above in reverse nesting order, and
            // dropping or reordering one leaves the composer's group stack unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
