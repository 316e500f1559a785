package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable body with optional leading and trailing slots and a required content slot. The
 * constructor passes 2 to Nt0.
 */
public final class SlotScaffold extends Nt0 implements Ge0 {
    public final Ge0<LI, Integer, Fw1> leadingSlot;
    public final Ge0<LI, Integer, Fw1> trailingSlot;
    public final oH contentSlot;

    public SlotScaffold(Ge0 leading, Ge0 trailing, oH content) {
        super(2);
        this.leadingSlot = leading;
        this.trailingSlot = trailing;
        this.contentSlot = content;
    }

    @Override
    public final Object e(Object lhs, Object obj) {
        LI composer = (LI) lhs;
        // Emission is skipped only when the flag bits masked by 11 equal exactly 2 and
        // composer.j() holds. In that case only composer.n() runs.
        if ((((Number) obj).intValue() & 11) != 2 || !composer.j()) {
            composer.B(-483455358);
            UF0.Code companion = UF0.Code.Z;
            NE measurePolicy = LE.Code(tl.I, Z5.Code.c, composer, 0);
            composer.B(-1323940314);
            int compoundKeyHash = composer.u();
            eT0 recomposeScope = composer.q();
            FI.I_3.getClass();
            ou0$Code nodeConstructor = FI.Code.V_3;
            oH modifier = gu0.V(companion);
            kl applier = composer.k();
            if (applier != null) {
                oH defaultTrailing = null;
                composer.i();
                if (composer.c()) {
                    composer.b(nodeConstructor);
                } else {
                    composer.r();
                }
                nx1.h(composer, FI.Code.C, measurePolicy);
                nx1.h(composer, FI.Code.B_3, recomposeScope);
                FI$Code$Code hashSetter = FI.Code.S;
                if (composer.c() || !Lo0.Code(composer.C(), compoundKeyHash)) {
                    S1.I(compoundKeyHash, composer, compoundKeyHash, hashSetter);
                }
                hb.B(0, modifier, new Fg1(composer), composer, 2058660585);
                Ge0<LI, Integer, Fw1> leading = this.leadingSlot;
                // A null leading or trailing slot is passed to S5.Code as null rather than being
                // wrapped.
                oH rememberKeyedLambda = leading != null ? ComposableLambdaKt.composableLambda(composer, 620104160, true, new L5(0, leading)) : null;
                Ge0<LI, Integer, Fw1> trailing = this.trailingSlot;
                if (trailing != null) {
                    defaultTrailing = ComposableLambdaKt.composableLambda(composer, 1965858367, true, new N5(trailing));
                }
                S5.Code(rememberKeyedLambda, defaultTrailing, composer, 6);
                // contentSlot has no null check, so it must always be set.
                this.contentSlot.e(composer, 0);
                composer.x();
                composer.y();
                composer.x();
                composer.x();
            } else {
                // With no applier this branch throws, so it never reaches the return.
                th1.s();
                throw null;
            }
        } else {
            composer.n();
        }
        return Fw1.Code;
    }
}
