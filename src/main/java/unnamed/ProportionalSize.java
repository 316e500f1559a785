/*
 * Size rule that scales the shorter side of a rectangle by a fixed ratio, with equality based on
 * that ratio.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ProportionalSize implements XN {
    public final float ratio;

    public ProportionalSize(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final float Code(RectF rect) {
        // For a 200 by 100 rect and ratio 0.5, min(200, 100) = 100, and 100 times 0.5 gives 50.
        return Math.min(rect.width(), rect.height()) * this.ratio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProportionalSize)) {
            return false;
        }
        ProportionalSize that = (ProportionalSize) obj;
        return this.ratio == that.ratio;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}
