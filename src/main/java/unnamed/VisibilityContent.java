package unnamed;

public final class VisibilityContent implements ComposeLambda3 
{
    public final ResultSupplier<Fw1> content;

    public VisibilityContent(ResultSupplier<Fw1> resultSupplier) 
    {
        this.content = resultSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ni scope = (ni) obj;
        LI composer = (LI) obj2;
        ((Number) obj3).intValue();
        Lo0.B(scope, "$this$AnimatedVisibility");
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        composer.A(129816000);
        // Spacing comes from the enclosing composition's LocalSpacing, so grid8 follows whatever
        // that tree provides.
        PatientSpacing patientSpacing = (PatientSpacing) composer.m(SpacingLocal.LocalSpacing);
        composer.s();
        float f = patientSpacing.grid8;
        Modifier2 paddedModifier = androidx.compose.foundation.layout.C.F(companion, f, 0.0f, 2);
        Callback9 callback9 = ComposableSingletons9.TERTIARY_ICON_BUTTON_LAMBDA;
        ResultSupplier<Fw1> resultSupplier = this.content;
        ButtonKt.SimpleButton(resultSupplier, paddedModifier, false, null, null, callback9, composer, 196608, 28);
        return Fw1.Code;
    }
}
