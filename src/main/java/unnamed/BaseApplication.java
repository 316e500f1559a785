/*
 * Sets up the application's dependency graph lazily and injects the application object into it
 * once, before the platform's own onCreate work runs. The component is built on the first
 * generatedComponent call. It uses a context holder wrapping this application plus a fixed set of
 * module instances. onCreate fetches that component, casts it to AppInjector and injects.
 */
package unnamed;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;
import se.elnefen.AnicuraApplication;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * Set to true before injecting, so any later onCreate call skips injection.
     */
    public boolean injected = false;

    public final LazyGeneratedComponent appComponent = new LazyGeneratedComponent(() -> {
        ContextHolder contextModule = new ContextHolder(BaseApplication.this, 0);
        // Arguments match AppComponent2's parameters by position; the two LibraryModule values
        // could be swapped without a compile error.
        return new AppComponent2(new BuildModule(), contextModule, new ServiceLocatorModule(), new LanguageModule(),
                new RemoteLogModule(), new HttpModule(), new PreferencesModule(), new ApiClientModule(),
                new RepositoryModule(), new LibraryModule(), new TrackingModule(), new ApiModule(),
                new SignupModule(), new DispatcherModule(), new LoggingModule(), new StorageModule(),
                new UnusedPlaceholder(), new ConsentModule(), new LibraryModule());
    });

    @Override
    public final Object generatedComponent() {
        return appComponent.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // Casting this to the concrete application subclass throws ClassCastException if
            // another subclass extends this base.
            AppInjector appComponent = (AppInjector) this.appComponent.generatedComponent();
            AnicuraApplication injected = (AnicuraApplication) this;
            appComponent.injectApplication(injected);
        }
        super.onCreate();
    }
}
