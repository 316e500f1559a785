/*
 * Emits one column layout node whose modifier fills the width, applies the stored padding and
 * fixes the height to Dimens.contentSize, then composes the stored content inside it. The steps
 * keep a fixed order: start the reusable node, create or reuse it, push the measure policy,
 * locals, key hash and modifier, run the children, then end the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PaddedContentComposable implements ComposeFunction2 {
    public final PaddingValuesImpl messaging;
    public final ComposableLambda content;

    public PaddedContentComposable(PaddingValuesImpl paddingValues, ComposableLambda callback9) {
        this.messaging = paddingValues;
        this.content = callback9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer) obj;
        // A value of 2 after masking the changed bits with 11, while the composer is skipping,
        // means nothing needs recomposing, so the whole body is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !li.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.SizeBridge.height(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.messaging), Dimens.contentSize);
            MeasurePolicy2 measurePolicy = ColumnPolicy.columnMeasurePolicy(Alignments.top, Alignment.Code.a, li, 54);
            int compoundKeyHash = li.getCompoundKeyHash();
            SuspendingFlow localMap = li.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierFactory.materialize(li, modifier);
            EventSink.DEFAULTS.getClass();
            DepthSortedNode.Factory optionsFactory = EventSink.Companion.optionsFactory;
            // Without an applier the node cannot be hosted, so invalidApplier is called and the
            // call ends in a throw.
            if (li.getApplier() != null) {
                li.startReusableNode();
                // When inserting, a new node is built from the factory; otherwise the node already
                // at this position is reused.
                if (li.getInserting()) {
                    li.createNode(optionsFactory);
                } else {
                    li.useNode();
                }
                AndroidPlatformBridge.updateIfChanged(li, EventSink.Companion.setMeasurePolicy, measurePolicy);
                AndroidPlatformBridge.updateIfChanged(li, EventSink.Companion.setLocalMap, localMap);
                EventSink.Companion.KeyHashSetter handler = EventSink.Companion.setCompositeKeyHash;
                // The key hash is written only for a new node or when the remembered value differs
                // from the current compound key hash.
                if (li.getInserting() || !Intrinsics.areEqual(li.rememberedValue(), compoundKeyHash)) {
                    UpdateHelper.setKeyHash(compoundKeyHash, li, compoundKeyHash, handler);
                }
                AndroidPlatformBridge.updateIfChanged(li, EventSink.Companion.setModifier, materialize);
                ColumnContentScope scope = ColumnContentScope.INSTANCE;
                Integer num = 6;
                // The content runs before endNode, so anything it emits becomes a child of this
                // node.
                this.content.invoke(scope, li, num);
                li.endNode();
            } else {
                StateErrors.invalidApplier();
                throw null;
            }
        } else {
            li.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
