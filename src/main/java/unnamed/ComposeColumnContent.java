/*
 * Composable body that emits one layout node filling the available size, painted with the theme's
 * background color, and places the address form content inside it. The node is built in a fixed
 * order: start a reusable node, create or reuse it, write its measure policy, composition locals,
 * key hash and modifier, then emit the children and end it. The callback passed to the form is
 * remembered per BottomSheetFragment, so it is rebuilt only when that fragment changes.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeColumnContent implements ComposeFunction2 {
    public final BottomSheetFragment state;

    public ComposeColumnContent(BottomSheetFragment bottomSheetFragment) {
        this.state = bottomSheetFragment;
    }

    @Override
    public final Object invoke(Object composer, Object composerValue) {
        Composer composer2 = (Composer) composer;
        // Work is skipped only when the masked changed flags equal 2 and the composer allows
        // skipping; otherwise the whole node is emitted again.
        if ((((Number) composerValue).intValue() & 0xB) != 2 || !composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            composer2.startReplaceGroup(1911301531);
            int i = 0;
            PatientColors colors = (PatientColors) composer2.consume(ThemeLocals.COLORS);
            composer2.endReplaceGroup();
            // The background is applied first, then fillMaxSize at fraction 1.0, which takes all
            // the space the parent allows.
            Modifier modifier = androidx.compose.foundation.BackgroundBridge.background(companion, colors.background, ColorStyles.DEFAULT).b(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            tD0 policy = MeasurePolicies.getPolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            SuspendingFlow currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierFactory.materialize(composer2, modifier);
            OptionsFactory factory = EventSink.Handlers.optionsFactory;
            // Emitting a node needs an applier; without one this fails before any node is started.
            if (composer2.getApplier() == null) {
                StateErrors.throwMissing();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composer2, EventSink.Handlers.thirdHandler, policy);
            AndroidPlatformBridge.updateIfChanged(composer2, EventSink.Handlers.secondHandler, currentCompositionLocalMap);
            EventSink.Handlers.Setter setter = EventSink.Handlers.fourthHandler;
            // The key hash is rewritten only for a new node or when the remembered value differs
            // from the current hash.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                UpdateHelper.updateCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, setter);
            }
            AndroidPlatformBridge.updateIfChanged(composer2, EventSink.Handlers.firstHandler, materializeModifier);
            composer2.startReplaceGroup(1857162839);
            BottomSheetFragment state = this.state;
            boolean changed = composer2.changed(state);
            Object nextSlot2 = composer2.rememberedValue();
            // A new callback is built when the fragment reference changed or nothing was
            // remembered yet; otherwise the stored one is reused.
            if (changed || nextSlot2 == Composer.Companion.getEmpty()) {
                nextSlot2 = new BottomSheetFragmentLambda(i, state);
                composer2.updateRememberedValue(nextSlot2);
            }
            ResultSupplier onMessageSent = (ResultSupplier) nextSlot2;
            composer2.endReplaceGroup();
            AddressFormKt.Content(onMessageSent, null, composer2, 0);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
