/*
 * Adapts an IntTransform2 to Android's SegmentFinder. Each of the four boundary queries forwards
 * its offset to one transform method and returns the result unchanged. The shared INSTANCE has no
 * fields, and each call builds a new finder bound to the given transform.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE;

    static {
        INSTANCE = new SegmentFinderFactory();
    }

    public final SegmentFinder createSegmentFinder(IntTransform2 intTransform) {
        return new SegmentFinder() {
            public final int nextEndBoundary(int offset) {
                return intTransform.roundUp(offset);
            }

            public final int nextStartBoundary(int offset) {
                return intTransform.nearestStep(offset);
            }

            public final int previousEndBoundary(int offset) {
                return intTransform.clampStep(offset);
            }

            public final int previousStartBoundary(int offset) {
                return intTransform.roundDown(offset);
            }
        };
    }
}
