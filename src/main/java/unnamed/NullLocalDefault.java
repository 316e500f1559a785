/*
 * Zero-argument supplier that always returns null; INSTANCE is a shared copy.
 */
package unnamed;

public final class NullLocalDefault extends ArityLambda implements ResultSupplier {
    public static final NullLocalDefault INSTANCE = new NullLocalDefault(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullLocalDefault(int arity) {
        super(arity);
    }
}
