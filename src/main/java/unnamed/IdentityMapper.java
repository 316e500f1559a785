/*
 * A one-argument transform that returns its input unchanged. The shared instance is created with
 * arity 1.
 */
package unnamed;

public final class IdentityMapper extends ArityLambda<Object> implements Transform<Object, Object> {
    public static final IdentityMapper instance = new IdentityMapper(1);

    @Override
    public final Object apply(Object obj) {
        return obj;
    }

    public IdentityMapper(int arity) {
        super(arity);
    }
}
