/*
 * Layout of fixed width and height packed into one long, reporting Integer.MIN_VALUE for every
 * alignment line and doing nothing on placement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedSizeLayout2 extends LU0 {
    public FixedSizeLayout2(int width, int height){
        long size = InternalUtils.packInts(width, height);
        o0(size);
    }

    @Override
    public final int O(a6 alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void l0(long j, float f, Function1<? super wg0, Unit> function1) {

    }
}
