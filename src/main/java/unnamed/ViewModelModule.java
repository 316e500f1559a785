/*
 * Holds one DependencyModule, built once at class load when CoreModuleFactory(2) is invoked on it.
 */
package unnamed;

public final class ViewModelModule {
    public static final DependencyModule module;

    static {
        CoreModuleFactory coreModuleFactory = new CoreModuleFactory(2);
        DependencyModule koinModule = new DependencyModule(false);
        coreModuleFactory.invoke(koinModule);
        module = koinModule;
    }
}
