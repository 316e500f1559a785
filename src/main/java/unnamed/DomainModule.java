package unnamed;

public final class DomainModule {
    public static final ModuleBlock module;

    static {
        ModuleDefinition definition = new ModuleDefinition(1);
        ModuleBlock block = new ModuleBlock(false);
        // The block is filled by the definition before it is published as module.
        definition.invoke(block);
        module = block;
    }
}
