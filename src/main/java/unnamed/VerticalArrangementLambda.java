package unnamed;

import kotlin.Unit;

public final class VerticalArrangementLambda extends ArityLambda implements Transform {
    public static final VerticalArrangementLambda INSTANCE = new VerticalArrangementLambda(1);

    /**
     * Apart from the cast, which throws on a wrong type, this always returns Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object obj) {
        LU0.Code scope = (LU0.Code) obj;
        return Unit.INSTANCE;
    }

    public VerticalArrangementLambda(int i) {
        super(i);
    }
}
