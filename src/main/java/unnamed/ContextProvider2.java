package unnamed;

public final class ContextProvider2 implements DependencyComponent {
    @Override
    public final DependencyContainer getContainer() {
        // Always returns the global container, because this component keeps no state of its own.
        return GlobalDependencies.get();
    }
}
