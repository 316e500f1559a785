/*
 * Android service that refuses binding; it also exposes a zero default flag constant and a nested
 * flag value of 512.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class ServiceBase extends Service {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }

    public static final class Flags {
        public static int defaultValue() {
            return 512;
        }
    }
}
