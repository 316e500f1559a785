package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import se.elnefen.main.MainActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;

/**
 * Activity base that builds its component manager lazily and injects itself once.
 */
public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {

    public volatile ComponentManager componentCache;
    public final Object componentLock = new Object();

    public InjectableActivity() {
        addOnContextAvailableListener(new ViewModelEventListener(this));
    }

    public ViewModelHandle viewModelHolder;
    public boolean injected = false;

    public void inject() {
        // The flag makes repeated inject() calls a no-op. The cast means only a MainActivity may
        // call it.
        if (!this.injected) {
            this.injected = true;
            ((OnEventListener) this.generatedComponent()).onEvent((MainActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking. It depends on componentCache being volatile so that other
        // threads see a fully built manager.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new ComponentManager(this);
                }
            }
        }

        return this.componentCache;
    }

    @Override
    public final ViewModelFactoryHolder.ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactoryHolder.ViewModelFactory superFactory = super.getDefaultViewModelProviderFactory();
        BindingFactory.BindingPair bindings = ((BindingFactory.EntryPoint) ResultUnwrapper.lookupEntryPoint(BindingFactory.EntryPoint.class, this)).getBindingPair();
        // Wraps the default factory instead of replacing it, so the superclass factory is still
        // passed to BindingViewModelFactory.
        return new BindingViewModelFactory(bindings.holder, superFactory, bindings.scope);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The view model handle is set up only when the application is a
        // GeneratedComponentManager; otherwise viewModelHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            LazyViewModel lvm = getComponentManager().lazyViewModel;
            ViewModelStoreOwner owner = lvm.owner;

            CachedViewModelStoreOwner provider = new CachedViewModelStoreOwner(lvm.storeOwner);
            ViewModelStore store = owner.getViewModelStore();
            CreationExtras extras = owner.getDefaultViewModelCreationExtras();
            ViewModelProviderImpl blessedProvider = new ViewModelProviderImpl(store, provider, extras);
            final TypeKey key = Reflection.getOrCreateKotlinClass(LazyViewModel.CachedViewModel.class);
            final String classKey = key.getQualifiedName();
            if (classKey == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // Uses the same default key format as a plain ViewModelProvider lookup, so both return
            // the same CachedViewModel.
            ViewModelHandle handle = ((LazyViewModel.CachedViewModel) blessedProvider.getViewModel(key,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + classKey)).handle;
            this.viewModelHolder = handle;
            // The extras are stored only when the handle is empty. onDestroy empties it, so the
            // next onCreate refills it from the new activity.
            if (handle.value == null) {
                handle.value = (ExtrasCopy) getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.viewModelHolder != null) this.viewModelHolder.value = null;
    }
}
