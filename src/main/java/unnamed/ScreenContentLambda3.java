/*
 * Composes a screen layer. It starts a SystemBarsCoroutine effect for the captured ScreenContent,
 * then emits a box-style node with the default alignment policy and fills it with the results
 * route and a profile picker. The node is emitted step by step through the composer. It is created
 * or reused, its measure policy, composition locals, key hash and modifier are updated, and then
 * its children are composed before the node ends.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenContentLambda3 implements ComposeFunction2 {
    public final ScreenContent $content;

    public ScreenContentLambda3(ScreenContent content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerStartRestartGroup = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            // The effect key is Unit.INSTANCE, a value that never changes, so a change of key can
            // never be what starts a new run.
            Effects.runEffect(composerStartRestartGroup, new SystemBarsCoroutine(this.$content, null), Unit.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy policy = MeasurePolicies.getPolicy(Alignment.Companion.DEFAULT, false);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            SuspendingFlow localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier uf2Materialize = ComposedModifierFactory.materialize(composerStartRestartGroup, companion);
            OptionsFactory optionsFactory = EventSink.Companion.optionsFactory;
            // A missing applier is reported here and composition stops.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerError.reportInvalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and updated in place.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(optionsFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.updateIfChanged(composerStartRestartGroup, EventSink.Companion.thirdHandler, policy);
            ComposerSetter.updateIfChanged(composerStartRestartGroup, EventSink.Companion.secondHandler, localMap);
            EventSink.Companion.KeyHashHandler code6 = EventSink.Companion.fourthHandler;
            // Skips rewriting the key hash when not inserting and the remembered value already
            // equals it.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                ComposerGroupUtil.updateGroup(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, code6);
            }
            ComposerSetter.updateIfChanged(composerStartRestartGroup, EventSink.Companion.firstHandler, uf2Materialize);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The route is composed before the picker, so the picker comes later in the child
            // order of the same box.
            ResultsComposables.Route(null, null, null, null, composerStartRestartGroup, 0);
            Destination.TimelineDestination timeline = Destination.TimelineDestination.instance;
            // The picker is aligned to the top end, sized to match the parent box, and pointed at
            // the timeline destination.
            ProfilePickerKt.ProfilePickerDefault(boxScope.matchParentSize(boxScope.align(companion, Alignment.Companion.getTopEnd())), null, null, timeline, false, null, null, composerStartRestartGroup, 0, 118);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
