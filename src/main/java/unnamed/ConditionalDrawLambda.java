package unnamed;

/**
 * Modifier factory called with a modifier, the composer and change flags. It returns a draw
 * modifier or the plain UF0.Code.Z.
 */
public final class ConditionalDrawLambda extends Nt0 implements He0 {
    public final vv $background;
    public final Hx0 $border;
    public final dr1 $brushState;
    public final UM0 $clipState;

    public ConditionalDrawLambda(vv vvVar, Hx0 border, dr1 brushState, UM0 clipState) {
        super(3);
        this.$background = vvVar;
        this.$border = border;
        this.$brushState = brushState;
        this.$clipState = clipState;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        UF0 modifier = (UF0) obj;
        LI composer = (LI) obj2;
        ((Number) obj3).intValue();
        // Every A(...) group opened here is closed by an s(). Each branch balances its own inner
        // group, and the final s() closes this one.
        composer.A(-84507373);
        Object remembered = composer.C();
        // This sentinel means nothing has been remembered yet, so the XP state is created once and
        // stored for later recompositions.
        Object empty = LI.Code.Code;
        if (remembered == empty) {
            remembered = new XP();
            composer.t(remembered);
        }
        XP state = (XP) remembered;
        vv background = this.$background;
        // drawable is 0 only for a ti1 background whose Code is 16. That sends the call to the
        // plain-modifier branch.
        int drawable = background instanceof ti1 && ((ti1) background).Code == 16L ? 0 : 1;
        Hx0 border;
        dr1 brushState;
        UF0 result;
        // Draw only while the window info reports true, the border is ready and the selection passes the check
        if (((YB1) composer.m(pJ.h_2)).Code() && (border = this.$border).V() && Mr1.V((brushState = this.$brushState).V_3) && drawable != 0) {
            composer.A(808320157);
            Mr1 selection = new Mr1(brushState.V_3);
            boolean stateChanged = composer.a(state);
            Object effect = composer.C();
            // The effect is rebuilt only when state changed or nothing was stored yet; otherwise
            // the remembered one is reused.
            if (stateChanged || effect == empty) {
                effect = new bq1(state, null);
                composer.t(effect);
            }
            Ge0 effectBlock = (Ge0) effect;
            Q00.C(brushState.Code_4, selection, effectBlock, composer);
            boolean stateChanged2 = composer.a(state);
            UM0 clipState = this.$clipState;
            // Non-short-circuit | makes every composer.a/z call run, so each input is recorded
            // even when an earlier one already changed.
            boolean changed = stateChanged2 | composer.a(clipState) | composer.z(brushState) | composer.a(border);
            boolean changed2 = composer.z(background) | changed;
            Object drawLambda = composer.C();
            if (changed2 || drawLambda == empty) {
                composer.t(drawLambda = new cq1(state, clipState, this.$brushState, border, this.$background));
            }
            result = androidx.compose.ui.draw.Code.I(modifier, (Ce0) drawLambda);
            composer.s();
        } else {
            composer.A(809534830);
            composer.s();
            result = UF0.Code.Z;
        }
        composer.s();
        return result;
    }
}
