/*
 * Composable body that emits one layout node and fills it with the content slot, then the overlay
 * slot. The spacing comes from the SpacingLocal composition local and becomes a spacedBy(grid24)
 * arrangement with start alignment, which ColumnPolicy turns into a measure policy. That policy,
 * the local map, the key hash and the materialized modifier are written to the node before either
 * slot runs, so both slots compose inside it.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposableSlotPair implements ComposeFunction2 {
    public final Function3<ColumnScope, Composer, Integer, Unit> contentSlot;
    public final Function3<ColumnScope, Composer, Integer, Unit> overlaySlot;

    public ComposableSlotPair(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> overlay) {
        this.contentSlot = (Function3<ColumnScope, Composer, Integer, Unit>) content;
        this.overlaySlot = (Function3<ColumnScope, Composer, Integer, Unit>) overlay;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips the whole body when the changed flags show no change and the composer allows
        // skipping. skipToGroupEnd keeps the slot table in step.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignments.Vertical defaultArrangement = Alignments.DEFAULT;
            composer.startReplaceGroup(129816000);
            PatientSpacing spacing = (PatientSpacing) composer.consume(SpacingLocal.LOCAL);
            composer.endReplaceGroup();
            Alignments.Spaced verticalArrangement = Alignments.spacedBy(spacing.grid24);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnPolicy.measurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);

            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, companion);
            EventSink.COMPANION.getClass();
            DepthSortedNode.Factory factory = EventSink.Companion.CONSTRUCTOR;
            // Emitting a node needs an applier; without one, execution stops here before any node
            // is created.
            if (composer.getApplier() == null) {
                StateErrors.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // On first composition the node is created from the factory. On recomposition the
            // existing node is reused, and only changed properties are written below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.SET_MEASURE_POLICY, measurePolicy);
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.SET_LOCAL_MAP, localMap);
            EventSink.Companion.KeyHashSetter updater = EventSink.Companion.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, which avoids a redundant write on an unchanged recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                UpdateHelper.setKeyHash(compoundKeyHash, composer, compoundKeyHash, updater);
            }

            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.SET_MODIFIER, modifier);
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            // Each slot runs inside its own replace group, so whether one slot is null does not
            // shift the other's remembered state. Both slots receive changed flags 6.
            composer.startReplaceGroup(-1292862435);

            Function3<ColumnScope, Composer, Integer, Unit> content = this.contentSlot;
            if (content != null) {
                content.invoke(scope, composer, 6);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-1292861283);

            Function3<ColumnScope, Composer, Integer, Unit> overlay = this.overlaySlot;
            if (overlay != null) {
                overlay.invoke(scope, composer, 6);
            }

            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
