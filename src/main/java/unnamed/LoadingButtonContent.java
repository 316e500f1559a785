/*
 * Draws the loading state of a button: a node that fills all available space with a top-start
 * measure policy and holds a dots progress indicator, centred and coloured with the theme's
 * onSecondary10. invoke either skips the group or emits the node. When emitting, it sets the
 * measure policy, locals, key hash and modifier in that order, draws the indicator inside, then
 * closes the node with endNode.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LoadingButtonContent implements ComposeFunction2 {
    public static final LoadingButtonContent instance = new LoadingButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed bits masked by 11 equal 2 and the composer allows skipping.
        // For example, 2 skips while 3 recomposes.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy policy = MeasurePolicies.getPolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            SuspendingFlow recomposeScope = composer.getRecomposeScope();
            Modifier modifier = ComposedModifierFactory.materialize(composer, fillElement);
            EventSink.DEFAULTS.getClass();
            ButtonOptionsFactory buttonOptionsFactory = EventSink.Operations.CONSTRUCTOR;
            // Without a current composition local map the call never returns normally:
            // invalidApplier runs, and the throw null after it raises NullPointerException if
            // invalidApplier returns.
            if (composer.getCurrentCompositionLocalMap() != null) {
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(buttonOptionsFactory);
                } else {
                    composer.useNode();
                }
                AndroidPlatformBridge.set(composer, EventSink.Operations.SET_MEASURE_POLICY, policy);
                AndroidPlatformBridge.set(composer, EventSink.Operations.SET_LOCALS, recomposeScope);
                ButtonHandler buttonHandler = EventSink.Operations.SET_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs, so
                // an unchanged hash is not rewritten on each recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    UpdateHelper.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, buttonHandler);
                }
                AndroidPlatformBridge.set(composer, EventSink.Operations.SET_MODIFIER, modifier);
                androidx.compose.foundation.layout.BoxScopeInstance i = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                composer.startReplaceGroup(1911301531);
                PatientColors patientColors = (PatientColors) composer.consume(ThemeLocals.LOCAL_COLORS);
                composer.endReplaceGroup();
                DotsProgressIndicatorKt.DotsProgressIndicator(i.align(Modifier.Companion, Alignment.Companion.getCenter()), patientColors.onSecondary10, 0.0f, composer, 0, 4);
                composer.endNode();
            } else {
                StateErrors.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
