/*
 * Adapts pagerState to the Hv0 interface, shifting indexes by pageOffset and clamping them to
 * bounds.
 */
package unnamed;

import java.util.Collection;

public final class PagerSlotProvider implements Hv0 {
    public final mU pagerState;
    public final int pageOffset;

    public PagerSlotProvider(mU pagerState, int pageOffset) {
        this.pagerState = pagerState;
        this.pageOffset = pageOffset;
    }

    @Override
    public final void I() {
        PendingScroll pendingScroll = (PendingScroll) this.pagerState.m.getValue();
        if (pendingScroll != null) {
            pendingScroll.cancel();
        }
    }

    @Override
    public final int B() {
        // The result never goes below zero: Z of 2 with an offset of 3 gives 0.
        return Math.max(0, this.pagerState.Z - this.pageOffset);
    }

    @Override
    public final boolean Z() {
        return !((Collection) this.pagerState.b().C()).isEmpty();
    }

    @Override
    public final int V() {
        return this.pagerState.c();
    }

    @Override
    public final int Code() {
        mU pagerState = this.pagerState;
        // The result is capped at c() minus 1: with c() of 10, a last index of 8 and an offset of
        // 3, min(9, 11) returns 9.
        return Math.min(pagerState.c() - 1, IterableWrapper.last(pagerState.b().C()).getIndex() + this.pageOffset);
    }
}
