/*
 * A shared one-argument function that casts its argument to lO and returns Unit without doing
 * anything else.
 */
package unnamed;

import kotlin.Unit;

public final class UnitLambda extends ArityLambda implements Transform {
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    @Override
    public final Object invoke(Object p1) {
        lO scope = (lO) p1;
        return Unit.INSTANCE;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
