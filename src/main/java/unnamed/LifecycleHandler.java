package unnamed;

import android.content.Context;

import se.elnefen.main.ApplicationSetup;

/**
 * The application's lifecycle handler (AppComponent2 id 28, the application's lifecycleHandler);
 * the same binding also serves tabProvider, the client configuration (Labeled2) that the login
 * repository and the web view configurer receive.
 */
public final class LifecycleHandler implements Labeled2 {
    public final Context context;
    public final ApplicationSetup setup;

    public LifecycleHandler(Context context, ApplicationSetup setup) {
        this.context = context;
        this.setup = setup;
    }

    /**
     * The client's label: the configured tenant (nothing reads it yet).
     */
    @Override
    public String label() {
        return setup.tenant;
    }
}
