package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableHolderLambda extends ArityLambda implements ComposeFunction2 {

    public final Function3<ContentScope, LI, Integer, Fw1> content;
    public final StatePair2 state;

    public ComposableHolderLambda(Function3<? super ContentScope, ? super LI, ? super Integer, Fw1> content, StatePair2 cachedState) {
        super(2);
        this.content = (Function3<ContentScope, LI, Integer, Fw1>) content;
        this.state = cachedState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        LI composer = (LI) a;
        if ((((Number) b).intValue() & 11) != 2 || !composer.j()) {
            ContentScope reaction = state.reaction;
            Integer flags = 0;
            content.invoke(reaction, composer, flags);
        } else {
            composer.n();
        }
        return Fw1.Code;
    }
}
