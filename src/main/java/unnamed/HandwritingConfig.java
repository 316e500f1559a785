/*
 * A shared instance reads the handwriting slop and the handwriting gesture line margin from a
 * ViewConfiguration, which scales both values for the display.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class HandwritingConfig {
    public static final HandwritingConfig INSTANCE = new HandwritingConfig();

    public final float getHandwritingGestureLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public final float getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}
