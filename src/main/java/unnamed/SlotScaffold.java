/*
 * Composable body that lays out a column node with top and start alignment. It first passes the
 * optional leading and trailing slots to S5.Code and then renders the required content slot. Each
 * Composer start call must be matched by its end call in reverse order, or the composition's group
 * stack becomes unbalanced.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SlotScaffold extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> leadingSlot;
    public final Function2<Composer, Integer, Unit> trailingSlot;
    public final ComposableLambda contentSlot;

    public SlotScaffold(Function2 leading, Function2 trailing, ComposableLambda content) {
        super(2);
        this.leadingSlot = leading;
        this.trailingSlot = trailing;
        this.contentSlot = content;
    }

    @Override
    public final Object invoke(Object lhs, Object obj) {
        Composer composer = (Composer) lhs;
        // The body is skipped only when the low bits of the changed mask equal 2 and the composer
        // reports it may skip; otherwise everything below runs.
        if ((((Number) obj).intValue() & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            NE measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            eT0 recomposeScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            ou0$Code nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda modifier = gu0.V(companion);
            kl applier = composer.getApplier();
            // Without an applier, invalidApplier throws, so the throw null after it is never
            // reached.
            if (applier != null) {
                ComposableLambda defaultTrailing = null;
                composer.startReusableNode();
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), recomposeScope);
                Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids redundant node updates.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    CompositeKeyHashStep.rememberAndApply(compoundKeyHash, composer, compoundKeyHash, hashSetter);
                }
                hb.B(0, modifier, new Fg1(composer), composer, 2058660585);
                Function2<Composer, Integer, Unit> leading = this.leadingSlot;
                // A missing slot is passed to S5.Code as null rather than wrapped, and the fixed
                // keys keep each wrapper's remembered identity stable across recompositions.
                ComposableLambda rememberKeyedLambda = leading != null ? ComposableLambdaKt.composableLambda(composer, 620104160, true, new L5(0, leading)) : null;
                Function2<Composer, Integer, Unit> trailing = this.trailingSlot;
                if (trailing != null) {
                    defaultTrailing = ComposableLambdaKt.composableLambda(composer, 1965858367, true, new N5(trailing));
                }
                S5.Code(rememberKeyedLambda, defaultTrailing, composer, 6);
                // The content slot always renders after the S5.Code part, with a changed mask of
                // 0.
                this.contentSlot.e(composer, 0);
                // These closing calls run in reverse of the openings: first the group opened
                // inside the node, then the node, then the groups keyed -1323940314 and
                // -483455358.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
