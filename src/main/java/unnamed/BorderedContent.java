package unnamed;

public final class BorderedContent extends Nt0 implements Ge0 {
    public final AH0<vg1> colorState;
    public final xP0 shape;
    public final Ge0<LI, Integer, Fw1> content;

    public BorderedContent(AH0<vg1> colorState, xP0 shape, Ge0<? super LI, ? super Integer, Fw1> content) {
        super(2);
        this.colorState = colorState;
        this.shape = shape;
        this.content = (Ge0<LI, Integer, Fw1>) content;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        LI composer = (LI) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.j()) {
            composer.n();
        } else {
            // Draws content inside a border built from colorState and shape. A null content leaves
            // an empty bordered box.
            UF0 modifier = androidx.compose.ui.layout.Code.V(UF0.Code.Z, "border");
            long packedValue = colorState.getValue().Code;
            float spacing = uO0.Code_4;
            UF0 borderModifier = androidx.compose.ui.draw.Code.I(modifier, new tO0(packedValue, shape));
            // The groups opened with B here are closed by the x and y calls at the end. Adding or
            // removing a group start needs a matching end call in reverse order.
            composer.B(733328855);
            Tu measurePolicy = Su.C(Z5.Code.Code, true, composer, 48);
            composer.B(-1323940314);
            int compoundKey = composer.u();
            eT0 localMap = composer.q();
            FI.I_3.getClass();
            ou0.Code nodeFactory = FI.Code.V_3;
            oH nodeContent = gu0.V(borderModifier);
            if (composer.k() == null) {
                th1.s();
                throw null;
            }
            composer.i();
            if (composer.c()) {
                composer.b(nodeFactory);
            } else {
                composer.r();
            }
            nx1.h(composer, FI.Code.C, measurePolicy);
            nx1.h(composer, FI.Code.B_3, localMap);
            FI.Code.Code keyUpdater = FI.Code.S;
            // The compound key is written only when inserting, or when the stored key differs from
            // compoundKey.
            if (composer.c() || !Lo0.Code(composer.C(), compoundKey)) {
                S1.I(compoundKey, composer, compoundKey, keyUpdater);
            }
            hb.B(0, nodeContent, new Fg1<>(composer), composer, 2058660585);
            composer.B(1661575907);
            Ge0<LI, Integer, Fw1> innerContent = this.content;
            if (innerContent != null) {
                innerContent.e(composer, 0);
            }
            composer.x();
            composer.x();
            composer.y();
            composer.x();
            composer.x();
        }
        return Fw1.Code;
    }
}
