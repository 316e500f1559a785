package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class PackageNameResolver {
    // Falls back to the app's own package when the resource is missing.
    public static String resolve(Context context) {
        try {
            return context.getResources().getResourcePackageName(2131886442);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
