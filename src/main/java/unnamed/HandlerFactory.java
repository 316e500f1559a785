/*
 * Wraps Handler.createAsync, giving an asynchronous-message Handler on the given Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
