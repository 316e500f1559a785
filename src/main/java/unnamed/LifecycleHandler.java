package unnamed;

import android.content.Context;

import se.elnefen.main.ApplicationSetup;

/**
 * The application's lifecycle handler (AppComponent2 id 28, the application's lifecycleHandler);
 * the same binding also serves tabProvider.
 */
public final class LifecycleHandler {
    public final Context context;
    public final ApplicationSetup setup;

    public LifecycleHandler(Context context, ApplicationSetup setup) {
        this.context = context;
        this.setup = setup;
    }
}
