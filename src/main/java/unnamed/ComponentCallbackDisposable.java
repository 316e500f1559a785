/*
 * Disposable that, when disposed, unregisters the held configuration callbacks from the
 * application context reached through the stored context.
 */
package unnamed;

import android.content.Context;

public final class ComponentCallbackDisposable implements Disposable2 {
    public final Context context;
    public final ConfigurationCallbacks callback;

    public ComponentCallbackDisposable(Context context, ConfigurationCallbacks callback) {
        this.context = context;
        this.callback = callback;
    }

    public final void dispose() {
        // Unregistration goes through getApplicationContext(), so it targets the application
        // context whichever context was stored.
        Context applicationContext = this.context.getApplicationContext();
        ConfigurationCallbacks callback = this.callback;
        applicationContext.unregisterComponentCallbacks(callback);
    }
}
