package unnamed;

public final class ContextModule {
    public static final ModuleBlock module;

    static {
        ContextDefinition definition = new ContextDefinition(1);
        ModuleBlock block = new ModuleBlock(false);
        // The block is filled by the definition before it is published as module.
        definition.invoke(block);
        module = block;
    }
}
