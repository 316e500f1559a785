/*
 * Opens the com.google.firebase.messaging SharedPreferences in private mode (0) on the application
 * context, falling back to the given context when getApplicationContext returns null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class MessagingPrefs {
    public static SharedPreferences get(final Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
