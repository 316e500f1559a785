/*
 * Resolves a view model on the first getValue call and caches it. The store, factory and creation
 * extras come from three producers and go into a ViewModelResolver. The instance is then fetched
 * under a key built from the class's canonical name. Later calls return the cached instance
 * without calling the producers again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LazyViewModel2<VM extends ClosableViewModel> implements MutableStateFlowWrapper {
    public final TypeKey owner;
    public final ArityLambda storeProducer;
    public final ResultSupplier<ViewModelFactory> factoryProducer;
    public final ArityLambda extrasProducer;

    public VM viewModel;

    public LazyViewModel2(TypeKey viewModelClass, ResultSupplier storeProducer, ResultSupplier factoryProducer, ResultSupplier extrasProducer) {
        this.owner = viewModelClass;

        // These casts require the store and extras producers to be ArityLambda instances, and
        // getValue casts them back to ResultSupplier.
        this.storeProducer = (ArityLambda) storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = (ArityLambda) extrasProducer;
    }

    @Override
    public final Object getValue() {
        ClosableViewModel closableViewModel;
        VM vm = this.viewModel;
        if (vm == null) {
            ResultSupplier resultSupplier = (ResultSupplier) this.storeProducer;
            ViewModelStore viewModelStore = (ViewModelStore) resultSupplier.getValue2();
            ViewModelFactory viewModelFactory = this.factoryProducer.getValue2();
            CreationExtras defaultViewModelCreationExtras = (CreationExtras) ((ResultSupplier) this.extrasProducer).getValue2();
            // A null from any producer fails here with that parameter's name, before the resolver
            // is built.
            Intrinsics.checkNotNullParameter(viewModelStore, "store");
            Intrinsics.checkNotNullParameter(viewModelFactory, "factory");
            Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "extras");
            ViewModelResolver viewModelResolver = new ViewModelResolver(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);

            TypeKey key = this.owner;
            String canonicalName = key.getCanonicalName();
            // Local and anonymous classes have no canonical name, so they are rejected before any
            // lookup.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // A class with canonical name a.b.MyVm gives the key
            // androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MyVm, so every lookup for the
            // same class uses the same key.
            vm = (VM) viewModelResolver.getOrCreate(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            this.viewModel = vm;
            closableViewModel = vm;
        } else {
            closableViewModel = vm;
        }
        return closableViewModel;
    }
}
