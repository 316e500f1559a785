/*
 * Single-argument function that casts its input to Boolean and returns it unchanged; a non-Boolean
 * input fails the cast, and a null one throws when unboxed.
 */
package unnamed;

public final class BooleanIdentityFunction extends ArityLambda implements Transform {

    public static final BooleanIdentityFunction INSTANCE = new BooleanIdentityFunction(1);

    @Override
    public final Object invoke(Object obj) {
        Boolean flowHandleIterator = (Boolean) obj;
        flowHandleIterator.booleanValue();
        return flowHandleIterator;
    }

    public BooleanIdentityFunction(int arity) {
        super(arity);
    }

}
