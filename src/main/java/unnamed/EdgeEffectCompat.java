/*
 * Calls EdgeEffect methods that may be missing on a device, catching any Throwable and falling
 * back to an older call or a zero result.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {

    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    public final EdgeEffect create(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public final float pullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            // onPull gives no result, so 0 is returned after it.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public final float getDistanceSafely(EdgeEffect edgeEffect) {
        float distance = 0.0f;
        try {
            distance = edgeEffect.getDistance();
            return distance;
        } catch (Throwable th) {
            return distance;
        }
    }
}
