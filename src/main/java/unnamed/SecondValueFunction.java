/*
 * A two-argument function that returns its second argument unchanged.
 */
package unnamed;

public final class SecondValueFunction extends ArityLambda implements ComposeFunction2 {
    public static final SecondValueFunction instance = new SecondValueFunction(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ObjectPredicate or null, or the cast throws
        // ClassCastException.
        ObjectPredicate receiver = (ObjectPredicate) obj;
        return obj2;
    }

    public SecondValueFunction(int arity) {
        super(arity);
    }
}
