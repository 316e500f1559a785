/*
 * A two-argument composable body whose behavior is fixed by the constructor used. One path reads a
 * State as a float and passes that number to the wrapped content. The other consumes a composition
 * local and passes its a field, with a new composable lambda built from the stored state and
 * content, to pr1.Code.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda10 extends Lambda implements Function2 {
    // Selects which body e runs: 0 reads the state, 1 wraps the content in a slot.
    public final int kind;
    public final ComposableLambda content;
    public final Object state;

    public ContentLambda10(ComposableLambda content, State state) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.state = state;
    }

    public ContentLambda10(xP0 state, ComposableLambda content) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.content = content;
    }

    /**
     * p1 is the Composer and p2 the changed flags. When the flags masked with 11 equal 2 and the
     * composer is skipping, the group is skipped and neither state nor local is read.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()){
                    $composer.skipToGroupEnd();
                } else {
                    // The State value is cast to Number, so any numeric type works, but a
                    // non-numeric value throws ClassCastException here.
                    float elevationValue = ((Number) ((State) this.state).getValue()).floatValue();
                    int i = 0;
                    this.content.C(elevationValue, $composer, Integer.valueOf(i));
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so state must then hold the xP0 from the second
            // constructor.
            default:
                $composer = (Composer) p1;
                                if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()){
                    $composer.skipToGroupEnd();
                } else {
                    Object colorScheme = $composer.consume(Qv1.V);
                    Vr1 colorScheme2 = ((Pv1) colorScheme).a;
                    ComposableLambda Content = this.content;
                    xP0 padding = (xP0) this.state;
                    pr1.Code(colorScheme2, ComposableLambdaKt.composableLambda($composer, -630330208, true, new fw(padding, Content)), $composer, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
