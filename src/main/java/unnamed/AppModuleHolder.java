package unnamed;

import org.koin.core.module.Module;

public final class AppModuleHolder {
    public static final Module module;

    static {
        // Built once during class initialisation, by the factory with kind 1, into a Module
        // created with false.
        final SerializersModuleFactory serializersModuleFactory = new SerializersModuleFactory(1);

        Module _ModuleBuilder = new Module(false);
        serializersModuleFactory.createModule(_ModuleBuilder);
        module = _ModuleBuilder;
    }
}
