/*
 * Builds a Koin module once, at class initialisation, by running ModuleDefinition against a fresh
 * Module.
 */
package unnamed;

import org.koin.core.module.Module;

public final class DomainModule {
    public static final Module module;

    static {
        ModuleDefinition definition = new ModuleDefinition(1);
        Module block = new Module(false);
        definition.invoke(block);
        module = block;
    }
}
