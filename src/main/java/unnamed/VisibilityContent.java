package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class VisibilityContent implements Function3 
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
        Modifier.Companion companion = Modifier.Companion;
        composer.A(129816000);
        // Spacing comes from the enclosing composition's LocalSpacing, so grid8 follows whatever
        // that tree provides.
        PatientSpacing patientSpacing = (PatientSpacing) composer.m(SpacingLocal.LocalSpacing);
        composer.s();
        float f = patientSpacing.grid8;
        Modifier paddedModifier = androidx.compose.foundation.layout.C.F(companion, f, 0.0f, 2);
        ComposableLambda callback9 = ComposableSingletons9.TERTIARY_ICON_BUTTON_LAMBDA;
        ResultSupplier<Fw1> resultSupplier = this.content;
        ButtonKt.SimpleButton(resultSupplier, paddedModifier, false, null, null, callback9, composer, 196608, 28);
        return Fw1.Code;
    }
}
