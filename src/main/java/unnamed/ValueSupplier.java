/*
 * Zero-argument supplier that reads the current count from its IntFloatHolder each time getValue
 * is called.
 */
package unnamed;

public final class ValueSupplier extends ArityLambda implements ResultSupplier {
    public final IntFloatHolder source;

    public ValueSupplier(IntFloatHolder source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return this.source.getCount();
    }
}
