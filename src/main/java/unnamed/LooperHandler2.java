/*
 * Handler subclass that only passes on its two constructors, binding messages to the given Looper
 * and, if given, to a Callback that sees them first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler2 extends Handler {
    public LooperHandler2(Looper looper) {
        super(looper);
    }

    public LooperHandler2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
