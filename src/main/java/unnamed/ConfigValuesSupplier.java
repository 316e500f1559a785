/*
 * Singleton supplier whose get returns the DefaultConfigValues created at construction, held in a
 * fixed supplier and cast to ConfigValues.
 */
package unnamed;

public final class ConfigValuesSupplier implements StateProvider2 {
    public static final ConfigValuesSupplier INSTANCE = new ConfigValuesSupplier();
    public final SupplierUtil.Fixed provider;

    public ConfigValuesSupplier() {
        DefaultConfigValues defaults = new DefaultConfigValues();
        provider = new SupplierUtil.Fixed<>(defaults);
    }

    @Override
    public final Object get() {
        return (ConfigValues) provider.value;
    }
}
