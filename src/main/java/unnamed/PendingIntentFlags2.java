package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags2 {
    // PendingIntent.FLAG_MUTABLE on API 31 and later, no flag before
    public static final int MUTABLE_FLAG;

    static {
        // Below API 31 the value is 0, so OR-ing it in changes nothing.
        MUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
