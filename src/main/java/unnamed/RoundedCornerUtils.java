/*
 * Reads the top-left display corner from window insets; the platform returns null when none is
 * known.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerUtils {

	public static RoundedCorner topLeftRoundedCorner(WindowInsets windowInsets) {
		return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
	}
}
