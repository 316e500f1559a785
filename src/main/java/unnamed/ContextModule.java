/*
 * Builds a Koin module once, when the class is initialised, by letting ContextDefinition register
 * its entries in a fresh Module.
 */
package unnamed;

import org.koin.core.module.Module;

public final class ContextModule {
    public static final Module module;

    static {
        ContextDefinition definition = new ContextDefinition(1);
        Module block = new Module(false);
        definition.invoke(block);
        module = block;
    }
}
