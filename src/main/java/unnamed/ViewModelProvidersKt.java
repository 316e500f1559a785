package unnamed;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProvidersKt {
    public static final ClosableViewModel createViewModel(ViewModelStoreOwner viewModelStoreOwner, TypeKey modelClass, String key, ViewModelFactoryHolder.ViewModelFactory viewModelFactory, CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "<this>");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        ViewModelFactoryHolder holder;
        if (viewModelFactory != null) {
            ViewModelStore store = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullParameter(store, "store");
            // This branch and the next keep the caller's extras; only the final fallback replaces
            // them.
            holder = new ViewModelFactoryHolder(store, viewModelFactory, creationExtras);
        } else {
            boolean hasDefaults = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
            if (hasDefaults) {
                ViewModelStore store = viewModelStoreOwner.getViewModelStore();
                ViewModelFactoryHolder.ViewModelFactory defaultFactory = ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                holder = new ViewModelFactoryHolder(store, defaultFactory, creationExtras);
            } else {
                ViewModelFactoryHolder.ViewModelFactory defaultFactory;
                // In this branch hasDefaults is false, so both checks take their else side:
                // DefaultViewModelFactory and empty extras are used, and the caller's
                // creationExtras are not.
                if (hasDefaults) {
                    defaultFactory = ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelProviderFactory();
                } else {
                    defaultFactory = DefaultViewModelFactory.INSTANCE;
                }
                CreationExtras defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultExtras, "extras");
                holder = new ViewModelFactoryHolder(viewModelStoreOwner.getViewModelStore(), defaultFactory, defaultExtras);
            }
        }
        ClosableViewModel viewModel;
        if (key != null) {
            viewModel = holder.impl.getViewModel(modelClass, key);
        } else {
            // Without a key, the qualified class name builds the default key; for a class
            // com.example.Foo the key is the default-key prefix followed by com.example.Foo.
            String name = modelClass.getQualifiedName();
            if (name == null) {
                // Local and anonymous classes have no qualified name, so they cannot form a
                // default key and are rejected.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String defaultKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
            viewModel = holder.impl.getViewModel(modelClass, defaultKey);
        }
        return viewModel;
    }

    public static final ClosableViewModel viewModel(Class modelClass, ViewModelStoreOwner viewModelStoreOwner, TypedViewModelFactory factory, CreationExtras creationExtras, Composer composer) {
        // The group start and end must stay paired around the lookup so the composer's group
        // structure stays balanced.
        composer.startReplaceableGroup(-1566358618);
        ClosableViewModel closableViewModel = ViewModelProvidersKt.createViewModel(viewModelStoreOwner, ClassReferences.of(modelClass), null, factory, creationExtras);
        composer.endReplaceableGroup();
        return closableViewModel;
    }
}
