package unnamed;

import android.content.Context;

/**
 * Resolves the context that AppComponent2 id 17 checks: the application context.
 */
public final class ContextUtils {

    public static Context resolve(Context context) {
        return context.getApplicationContext();
    }
}
