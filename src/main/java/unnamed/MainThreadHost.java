/*
 * Pairs a ChannelSource with a Handler bound to the main looper, so work posted through
 * mainHandler runs on the main thread.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

@SuppressLint({"RestrictedApi"})
public final class MainThreadHost {
    public final ChannelSource source;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadHost(ChannelSource source) {
        this.source = source;
    }
}
