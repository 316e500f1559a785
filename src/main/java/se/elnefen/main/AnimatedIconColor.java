package se.elnefen.main;

import unnamed.G11;
import unnamed.GC1;
import unnamed.He0;
import unnamed.KI;
import unnamed.LI;
import unnamed.Lj1;
import unnamed.Su;
import unnamed.UF0;
import unnamed.en0;
import unnamed.mE;
import unnamed.ni;
import unnamed.pg1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Same as AnimatedContentColor but driven by statusBarColor. The color is read from pg1.Code under
 * the label "color" on every call, so the drawn box follows its current value.
 */
public final class AnimatedIconColor implements He0 {
    public final SystemBarsController.State state;

    public AnimatedIconColor(SystemBarsController.State state) {
        this.state = state;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        ni scope = (ni) obj;
        LI composer = (LI) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Lj1 color = pg1.Code(this.state.statusBarColor, null, "color", composer, 384, 10);
        Su.Code(KI.Code(androidx.compose.foundation.Code.Code(androidx.compose.foundation.layout.S.I(UF0.Code.Z, 1.0F),
                ((mE) color.getValue()).Code, G11.Code), en0.b, new GC1(3)), composer, 0);
        return Unit.INSTANCE;
    }
}
