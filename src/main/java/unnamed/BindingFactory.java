package unnamed;

public final class BindingFactory {
    public static ScopedViewModelFactory createFactory(BaseFragmentWithArgs baseFragmentWithArgs, ViewModelFactoryHolder.ViewModelFactory viewModelFactory) {
        // Lookup is keyed on BindingSource, not BindingProvider, though both declare bindings().
        // The fragment's component must expose BindingSource.
        BindingPair bindingPair = ((BindingSource) ComponentAccess.lookup(BindingSource.class, baseFragmentWithArgs)).bindings();
        LayoutPair scope = bindingPair.scope;
        Binder binder = bindingPair.binder;
        // Argument order differs from BindingPair: binder, then factory, then scope.
        return new ScopedViewModelFactory(binder, viewModelFactory, scope);
    }

    public interface BindingProvider {
        BindingPair bindings();
    }

    public interface BindingSource {
        BindingPair bindings();
    }

    public static final class BindingPair {
        public final Binder binder;
        public final LayoutPair scope;

        public BindingPair(Binder binder, LayoutPair layoutPair) {
            this.binder = binder;
            this.scope = layoutPair;
        }
    }
}
