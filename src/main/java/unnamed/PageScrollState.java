/*
 * Holds a pager's page index and offset as int holders, plus a nearest-range tracker seeded with
 * the initial page; snapTo moves all three together.
 */
package unnamed;

public final class PageScrollState {
    public boolean isScrolling;
    public final NearestRangeState flingDecay;
    public final MutableIntValue indexAnimatable;
    public final MutableIntValue offsetAnimatable;
    public Object pendingValue;

    public PageScrollState(int initialPage, int initialOffset) {
        indexAnimatable = ThreadLocalProvider.createFor(initialPage);
        offsetAnimatable = ThreadLocalProvider.createFor(initialOffset);
        flingDecay = new NearestRangeState(initialPage, 90, 200);
    }

    public final void snapTo(int pagePosition, int pageOffset) {
        // A negative index throws IllegalArgumentException with the index in its message before
        // any state is written, so a failed snap leaves all three values as they were.
        if (!(pagePosition >= 0f)) {
            String msg = "Index should be non-negative (" + pagePosition + ")";
            throw new IllegalArgumentException(msg.toString());
        }
        indexAnimatable.setIntValue(pagePosition);
        flingDecay.update(pagePosition);
        offsetAnimatable.setIntValue(pageOffset);
    }
}
