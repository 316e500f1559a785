package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily gets one LazyHolder per owner by asking the owner's ViewModelStore for a CachedViewModel
 * and keeping the store inside it. Both owner fields come from the single constructor argument.
 * The first call to generatedComponent builds the ViewModelProvider under the lock; later calls
 * return the cached holder. When the store clears the CachedViewModel, onCleared releases the
 * component builder reached through that holder.
 */
public final class LazyViewModel implements GeneratedComponentManager<Object> {
    public final ViewModelOwner storeOwner;
    public final ViewModelOwner owner;
    /**
     * volatile lets the unlocked null check in generatedComponent see a holder fully set by
     * another thread.
     */
    public volatile LazyHolder cachedViewModel;
    public final Object lock = new Object();

    public LazyViewModel(ViewModelOwner owner) {
        this.storeOwner = owner;
        this.owner = owner;
    }

    @Override
    public final Object generatedComponent() {
        if (this.cachedViewModel == null) {
            synchronized (this.lock) {
                // Checked again under the lock so two threads racing past the first check do not
                // both build a provider.
                if (this.cachedViewModel == null) {
                    ViewModelOwner storeOwner = this.storeOwner;
                    DefaultViewModelFactory factory = new DefaultViewModelFactory(this.owner);
                    ViewModelStore store = storeOwner.getViewModelStore();
                    CreationExtras extras = storeOwner.getDefaultViewModelCreationExtras();
                    ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(LazyViewModel.CachedViewModel.class);
                    String className = modelClass.getQualifiedName();
                    // Local and anonymous classes have no qualified name, so without one no key
                    // can be built.
                    if (className == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }

                    // The key is the default-key prefix joined to the class name, so every call
                    // against the same store gets the same CachedViewModel and therefore the same
                    // holder.
                    this.cachedViewModel = ((LazyViewModel.CachedViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).store;
                }
            }
        }

        return this.cachedViewModel;
    }

    public interface ViewModelEntryPoint {
        ComponentBuilder getComponentBuilder();
    }

    public interface EntryPointProvider {
        RetainedComponentBuilder entryPoint();
    }

    public static final class CachedViewModel extends ClosableViewModel {
        public final LazyHolder store;
        public final StateHandle handle;
        public CachedViewModel(LazyHolder store, StateHandle handle) {
            this.store = store;
            this.handle = handle;
        }

        @Override
        public final void onCleared() {
            // Gets the entry point from the stored holder, casts its component builder to
            // ClearableLifecycle and releases it when the ViewModel is cleared.
            ComponentBuilder viewModelComponentBuilder = ((LazyViewModel.ViewModelEntryPoint) ResultUnwrapper.get(LazyViewModel.ViewModelEntryPoint.class, this.store)).getComponentBuilder();
            ((ClearableLifecycle)viewModelComponentBuilder).release();
        }
    }
}
