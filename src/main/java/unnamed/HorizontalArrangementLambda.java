package unnamed;

import kotlin.Unit;

public final class HorizontalArrangementLambda extends ArityLambda implements Transform {
    public static final HorizontalArrangementLambda INSTANCE = new HorizontalArrangementLambda(1);

    /**
     * Apart from the cast, which throws on a wrong type, this always returns Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object obj) {
        LU0.Code scope = (LU0.Code) obj;
        return Unit.INSTANCE;
    }

    public HorizontalArrangementLambda(int i) {
        super(i);
    }
}
