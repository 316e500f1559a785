/*
 * Keeps one shared INSTANCE that wraps a ModuleFactory in a Memoizers.Memoized. get reads that
 * wrapper's value field and casts it to ProvidedModule.
 */
package unnamed;

public final class ModuleProviderHolder implements StateProvider2 {
    public static final ModuleProviderHolder INSTANCE = new ModuleProviderHolder();
    public final Memoizers.Memoized provider;

    public ModuleProviderHolder() {
        ModuleFactory factory = new ModuleFactory();
        this.provider = new Memoizers.Memoized<>(factory);
    }

    @Override
    public final Object get() {
        return (ProvidedModule) this.provider.value;
    }
}
