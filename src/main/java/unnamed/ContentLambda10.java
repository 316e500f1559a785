package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One two-argument lambda with two bodies; the constructor used fixes kind, and state is cast back
 * to the type that constructor took.
 */
public final class ContentLambda10 extends Nt0 implements Ge0 {
    // Selects which body e runs: 0 reads the state, 1 wraps the content in a slot.
    public final int kind;
    public final oH content;
    public final Object state;

    public ContentLambda10(oH content, Lj1 state) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.state = state;
    }

    public ContentLambda10(xP0 state, oH content) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                LI $composer = (LI) p1;
                if ((((Number) p2).intValue() & 11) == 2 && $composer.j()){
                    $composer.n();
                } else {
                    // The Lj1 cast holds because only the constructor taking an Lj1 sets kind 0;
                    // the value is unboxed as Number and narrowed to float.
                    float elevationValue = ((Number) ((Lj1) this.state).getValue()).floatValue();
                    int i = 0;
                    this.content.C(elevationValue, $composer, Integer.valueOf(i));
                }
                return Fw1.Code;
            default:
                $composer = (LI) p1;
                                if ((((Number) p2).intValue() & 11) == 2 && $composer.j()){
                    $composer.n();
                } else {
                    Object colorScheme = $composer.m(Qv1.V);
                    Vr1 colorScheme2 = ((Pv1) colorScheme).a;
                    oH Content = this.content;
                    // The xP0 cast is valid only because kind 1 comes solely from the constructor
                    // that takes an xP0.
                    xP0 padding = (xP0) this.state;
                    pr1.Code(colorScheme2, ComposableLambdaKt.composableLambda($composer, -630330208, true, new fw(padding, Content)), $composer, 48);
                }
                return Fw1.Code;
        }
    }
}
