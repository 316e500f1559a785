/*
 * Function reference to createSegment. Its invoke builds a new SemaphoreSegment from a long id and
 * the previous segment, passing 0 as the third argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SegmentFactory extends Lambda implements ComposeFunction2 {
    public static final SegmentFactory CREATE_SEGMENT_REF = new SegmentFactory(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a SemaphoreSegment; anything else
        // throws ClassCastException.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreFunctions.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, previous, 0);
    }

    public SegmentFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
