package unnamed;

import androidx.compose.ui.Modifier;

public final class LabelComposable implements ComposeFunction2 {
    public final String tag;
    public final Transform<String, Fw1> onClick;

    public LabelComposable(Transform onClick, String str) {
        this.tag = str;
        this.onClick = onClick;
    }

    // Skips when nothing changed; otherwise emits a padded column holding the formatted, clickable label.
    @Override
    public final Object invoke(Object p1, Object p2) {
        LI composer = (LI) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            Modifier.Companion code = Modifier.Companion;
            composer.A(129816000);
            PatientSpacing panicSpacing = (PatientSpacing) composer.m(SpacingLocal.INSTANCE);
            composer.s();
            float f = panicSpacing.grid16;
            composer.A(129816000);
            PatientSpacing panicSpacing2 = (PatientSpacing) composer.m(SpacingLocal.INSTANCE);
            composer.s();
            Modifier modifierS = androidx.compose.foundation.layout.C.S(code, f, panicSpacing2.grid12);
            MeasurePolicyImpl measurePolicyImplCreate = LayoutFactory.create(Alignments.horizontal, Z5.Code.c, composer, 0);
            int compoundKeyHash = composer.u();
            SuspendingFlow recomposeScope = composer.q();
            Modifier composedModifier = ComposedModifierFactory.materialize(composer, modifierS);
            OptionsFactory optionsFactory = EventSink.Handlers.optionsFactory;
            if (composer.k() == null) {
                StateErrors.throwError();
                throw null;
            }
            composer.i();
            if (composer.c()) {
                composer.b(optionsFactory);
            } else {
                composer.r();
            }
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.thirdHandler, measurePolicyImplCreate);
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.secondHandler, recomposeScope);
            FourthHandler code2 = EventSink.Handlers.fourthHandler;
            if (composer.c() || !Lo0.Code(composer.C(), compoundKeyHash)) {
                UpdateHelper.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, code2);
            }
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.firstHandler, composedModifier);
            String strFormatLabel = StateErrors.formatLabel(tag);
            composer.A(-794304100);
            PatientTextStyles patientTextStyles = (PatientTextStyles) composer.m(DefaultPolicy.INSTANCE);
            composer.s();
            Vr1 textStyle = patientTextStyles.bodyM;
            composer.A(1260765975);
            Transform<String, Fw1> transform = onClick;
            boolean zChanged = composer.z(transform) | composer.z(tag);
            Object object = composer.C();
            if (zChanged || object == LI.Code.Code) {
                object = new ClickHandler(transform, 0, tag);
                composer.t(object);
            }
            composer.s();
            HtmlTextKt.HtmlTextContent(strFormatLabel, null, textStyle, false, 0, 0, null, null, null, (ResultSupplier) object, 0L, 0, 0, null, null, composer, 0, 0, 32250);
            composer.y();
        }
        return Fw1.Code;
    }
}
