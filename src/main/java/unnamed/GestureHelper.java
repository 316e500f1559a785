/*
 * Deprecated wrapper owning a GestureDetector that reports gestures to the given listener.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

@Deprecated
public final class GestureHelper {
    public final GestureDetector detector;

    public GestureHelper(Context ctx, GestureListener consumer) {
        detector = new GestureDetector(ctx, consumer, null);
    }
}
