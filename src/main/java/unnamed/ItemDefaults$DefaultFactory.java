/*
 * A singleton supplier, built with arity zero, whose getValue2 returns a new LocalValue on each
 * call.
 */
package unnamed;

public final class ItemDefaults$DefaultFactory extends ArityLambda implements ResultSupplier {
    public static final ItemDefaults$DefaultFactory INSTANCE = new ItemDefaults$DefaultFactory(0);

    @Override
    public final Object getValue2() {
        return new LocalValue();
    }

    public ItemDefaults$DefaultFactory(int i) {
        super(i);
    }
}
