/*
 * Turns a resource id into its entry name for display.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint("LogConditional")
public final class ResourceNames {
    public static String getResourceName(Context context, int id) {
        try {
            // An id of -1 gives "UNKNOWN" without a lookup.
            if (id != -1) {
                return context.getResources().getResourceEntryName(id);
            }
            return "UNKNOWN";
        } catch (Exception e) {
            // An id that cannot be resolved gives the id combined with "?" instead of throwing.
            return TextConcat.concat(id, "?");
        }
    }
}
