/*
 * A Hilt-style base activity that lazily builds one ActivityComponentManager per instance. That
 * manager serves injection, the default ViewModel factory and the retained SavedStateHandleHolder.
 * inject runs the generated component's onEvent once, passing this activity cast to MainActivity,
 * so only MainActivity instances can be injected. onCreate keeps the holder and onDestroy clears
 * it.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import se.elnefen.main.MainActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentCache;
    public final Object componentLock = new Object();

    public InjectableActivity() {
        // The listener is registered in the constructor, so it is in place before the context
        // becomes available during creation.
        addOnContextAvailableListener(new ViewModelEventListener(this));
    }

    public SavedStateHandleHolder viewModelHolder;
    public boolean injected = false;

    public void inject() {
        // The injected flag turns repeated calls into no-ops, so injection happens at most once
        // per instance.
        if (!this.injected) {
            this.injected = true;
            ((OnEventListener) this.generatedComponent()).onEvent((MainActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // manager is set. The second check inside the lock stops two threads from each building a
        // manager.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentCache;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // Hilt wraps the superclass factory so that ViewModels can be created with their injected
        // dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, superFactory);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The holder is fetched only when the application itself is a GeneratedComponentManager.
        // Otherwise viewModelHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The retained component's holder is shared by every instance of this activity
            // across configuration changes.
            SavedStateHandleHolder handle = getComponentManager().getSavedStateHandleHolder();
            this.viewModelHolder = handle;
            // Extras are set only when the holder reports itself invalid, so a valid holder keeps
            // its existing extras.
            if (handle.isInvalid()) {
                handle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.viewModelHolder != null) this.viewModelHolder.clear();
    }
}
