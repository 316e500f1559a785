/*
 * Handler bound to whichever Looper the caller passes; it adds no behavior of its own.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {

    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
