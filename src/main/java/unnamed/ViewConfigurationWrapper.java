/*
 * Adapts a platform ViewConfiguration to the touch configuration interface. Timeouts come from
 * static platform values, fling velocity and touch slop from the wrapped instance's scaled values.
 * The two scroll factors come from handwriting settings on API 34 and later, with fixed fallbacks
 * below.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements TouchConfiguration {
    public final ViewConfiguration configuration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }

    @Override
    public final long getDoubleTapTimeout() {
        // Static value, so it is the same whichever configuration is wrapped.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final float getHorizontalScrollFactor() {
        // On API 34+ returns the handwriting slop of the wrapped configuration; earlier versions
        // get 2.0.
        return Build.VERSION.SDK_INT >= 34 ? HandwritingConfig.INSTANCE.getHandwritingSlop(this.configuration) : 2.0f;
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float getTouchSlop() {
        return this.configuration.getScaledTouchSlop();
    }

    @Override
    public final float getVerticalScrollFactor() {
        if (Build.VERSION.SDK_INT >= 34) {
            // On API 34+ returns the gesture line margin of the wrapped configuration; earlier
            // versions get 16.0.
            return HandwritingConfig.INSTANCE.getGestureLineMargin(this.configuration);
        }
        return 16.0f;
    }
}
