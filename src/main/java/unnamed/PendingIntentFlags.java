/*
 * Holds FLAG_MUTABLE on API level S and later and 0 before it, so OR-ing the value into
 * PendingIntent flags changes nothing on older releases.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {

	public static final int MUTABLE_FLAG; // flag used by PendingIntent.FLAG_MUTABLE (0x02000000)
	static {
		boolean enable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
		MUTABLE_FLAG = enable ? PendingIntent.FLAG_MUTABLE : 0;
	}

}
