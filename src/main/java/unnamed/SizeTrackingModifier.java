/*
 * Modifier node that reports size changes. onFling receives a packed size and calls onSizeChanged
 * only when it differs from the last one reported.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SizeTrackingModifier extends Modifier.Node implements InputListener {
    public final boolean fixed = true;
    /**
     * Starts as a packed pair of MIN_VALUE ints, so the first real size differs and is reported.
     */
    public long lastSize = InternalUtils.packInts(Integer.MIN_VALUE, Integer.MIN_VALUE);
    public Transform<? super DpSize, Unit> onSizeChanged;

    @Override
    public final boolean shouldAutoInvalidate() {
        return this.fixed;
    }

    @Override
    public final void onFling(long j) {
        if (DpSize.equals2(this.lastSize, j)) {
            return;
        }
        this.onSizeChanged.apply(new DpSize(j));
        // lastSize is updated after the callback. If the callback throws, the same size is
        // reported again on the next call.
        this.lastSize = j;
    }

    public SizeTrackingModifier(Transform<? super DpSize, Unit> transform) {
        this.onSizeChanged = transform;
    }
}
