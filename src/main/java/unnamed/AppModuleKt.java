/*
 * Builds the public dependency module once, during class initialization, by letting a
 * ModuleDeclarations instance fill a newly created DependencyModule.
 */
package unnamed;

public final class AppModuleKt {

    public static final DependencyModule module;
    static {
        ModuleDeclarations declarations = new ModuleDeclarations(2);
        DependencyModule module2 = new DependencyModule(false);
        declarations.invoke(module2);
        module = module2;
    }

}
