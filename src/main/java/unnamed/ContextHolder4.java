/*
 * Holds a single Android Context in a final field.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder4 {
    public final Context context;

    public ContextHolder4(Context context) {
        this.context = context;
    }
}
