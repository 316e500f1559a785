/*
 * Builds a TypefaceResolver from a context by pairing a ComposeHelpers2 with a FontCache whose
 * weight adjustment comes from the context on API 31 and above, and is 0 below it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ClientFactory {
    public static final TypefaceResolver create(Context context) {
        ComposeHelpers2 composeHelpers2 = new ComposeHelpers2(context);
        FontCache fontCache;
        if (Build.VERSION.SDK_INT >= 31) {
            fontCache = new FontCache(FontWeightAdjustment.Companion.getAdjustment(context));
        } else {
            fontCache = new FontCache(0);
        }
        return new TypefaceResolver(composeHelpers2, fontCache);
    }
}
