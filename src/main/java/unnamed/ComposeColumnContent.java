package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeColumnContent implements ComposeFunction2 {
    public final BottomSheetFragment state;

    public ComposeColumnContent(BottomSheetFragment bottomSheetFragment) {
        this.state = bottomSheetFragment;
    }

    @Override
    public final Object invoke(Object composer, Object composerValue) {
        LI composer2 = (LI) composer;
        // The body runs unless flags & 0xB equal 2 and j() returns true. For example, flags 6 give
        // 2.
        if ((((Number) composerValue).intValue() & 0xB) != 2 || !composer2.j()) {
            Modifier.Companion companion = Modifier.Companion;
            // Each A(key) call here is closed by the following s(). Keep the pairs balanced when
            // editing.
            composer2.A(1911301531);
            int i = 0;
            PatientColors colors = (PatientColors) composer2.m(ThemeLocals.COLORS);
            composer2.s();
            Modifier modifier = androidx.compose.foundation.Code.Code(companion, colors.background, ColorStyles.DEFAULT).b(androidx.compose.foundation.layout.S.I);
            tD0 policy = MeasurePolicies.getPolicy(Z5.Code.Code, false);
            int compoundKeyHash = composer2.u();
            SuspendingFlow currentCompositionLocalMap = composer2.q();
            Modifier materializeModifier = ComposedModifierFactory.materialize(composer2, modifier);
            OptionsFactory factory = EventSink.Handlers.optionsFactory;
            if (composer2.k() == null) {
                StateErrors.throwMissing();
                // throw null keeps this branch from falling through even if throwMissing returns.
                throw null;
            }
            composer2.i();
            if (composer2.c()) {
                composer2.b(factory);
            } else {
                composer2.r();
            }
            AndroidPlatformBridge.updateIfChanged(composer2, EventSink.Handlers.thirdHandler, policy);
            AndroidPlatformBridge.updateIfChanged(composer2, EventSink.Handlers.secondHandler, currentCompositionLocalMap);
            EventSink.Handlers.Setter setter = EventSink.Handlers.fourthHandler;
            if (composer2.c() || !Lo0.Code(composer2.C(), compoundKeyHash)) {
                UpdateHelper.updateCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, setter);
            }
            AndroidPlatformBridge.updateIfChanged(composer2, EventSink.Handlers.firstHandler, materializeModifier);
            composer2.A(1857162839);
            BottomSheetFragment state = this.state;
            // A new lambda is stored only when state changed or the slot still holds LI.Code.Code.
            // Otherwise the stored callback is reused across recompositions.
            boolean changed = composer2.z(state);
            Object nextSlot2 = composer2.C();
            if (changed || nextSlot2 == LI.Code.Code) {
                // i is always 0 here. It is passed as the lambda's first argument.
                nextSlot2 = new BottomSheetFragmentLambda(i, state);
                composer2.t(nextSlot2);
            }
            ResultSupplier onMessageSent = (ResultSupplier) nextSlot2;
            composer2.s();
            AddressFormKt.Content(onMessageSent, null, composer2, 0);
            composer2.y();
        } else {
            composer2.n();
        }
        return Fw1.Code;
    }
}
