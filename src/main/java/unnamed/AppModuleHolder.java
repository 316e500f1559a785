package unnamed;

public final class AppModuleHolder {
    public static final ModuleBuilder module;

    static {
        // Built once during class initialisation, by the factory with kind 1, into a ModuleBuilder
        // created with false.
        final SerializersModuleFactory serializersModuleFactory = new SerializersModuleFactory(1);

        ModuleBuilder _ModuleBuilder = new ModuleBuilder(false);
        serializersModuleFactory.createModule(_ModuleBuilder);
        module = _ModuleBuilder;
    }
}
