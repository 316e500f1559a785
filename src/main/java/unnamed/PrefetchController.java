package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Prefetches the line of items just past the visible edge of a lazy layout while it scrolls.
 * prefetch schedules a fixed run of indexes starting at the given one. onScroll works out the next
 * line from the scroll direction, builds requests for it once per line, and runs them once the
 * scroll delta passes a distance worked out from the edge item. onVisibleItemsChanged cancels the
 * requests when the visible edge no longer matches the line they were built for. lastIndex,
 * lastScrollUp and pendingRequests are shared by both callbacks.
 */
public final class PrefetchController implements PrefetchListener {
    public final int prefetchCount;
    /**
     * Line that the pending requests were built for, or -1 when none are pending. The new line is
     * compared with it so requests are built only once per line.
     */
    public int lastIndex;
    /**
     * Direction of the scroll that built the pending requests; onVisibleItemsChanged uses it to
     * pick which edge to check.
     */
    public boolean lastScrollUp;
    /**
     * Requests for lastIndex. They are cancelled when the direction changes or the edge moves, and
     * executed once the scroll passes the threshold.
     */
    public final ObjectVector<PrefetchRequest> pendingRequests;

    public PrefetchController(int prefetchCount) {
        this.prefetchCount = prefetchCount;
        this.lastIndex = -1;
        this.pendingRequests = new ObjectVector<>(new PrefetchRequest[16]);
    }

    @Override
    public final void prefetch(PrefetchQueue prefetchQueue, int index) {
        // Schedules prefetchCount indexes in a row: a count of 2 at index 10 schedules 10 and 11,
        // and a count of 0 schedules none.
        for (int i = 0; i < prefetchCount; i++) {
            prefetchQueue.schedule(index + i);
        }
    }

    @Override
    public final void onScroll(ScrollContainerScope scrollScope, float delta, LayoutInfo layoutInfo) {
        int itemsBeforeIndex;
        int firstVisibleIndex;

        // With no visible items nothing is computed and the pending requests stay as they are.
        if (!((Collection) layoutInfo.getVisibleItems()).isEmpty()) {
            // A negative delta works from the last visible item and looks one line and one index
            // past it. A zero or positive delta works from the first visible item and looks one
            // before it.
            boolean scrollUp = delta < 0.0f;
            ObjectVector<PrefetchRequest> pendingRequests = this.pendingRequests;

            if (scrollUp) {
                ItemInfo lastItem = IterableWrapper.lastOf(layoutInfo.getVisibleItems());
                itemsBeforeIndex =
                        (layoutInfo.getOrientation() == Orientation.Vertical
                                ? lastItem.getLane()
                                : lastItem.getSpan()) + 1;
                firstVisibleIndex =
                        IterableWrapper.lastOf(layoutInfo.getVisibleItems()).getIndex() + 1;
            } else {
                ItemInfo firstItem = IterableWrapper.firstOf(layoutInfo.getVisibleItems());
                itemsBeforeIndex =
                        (layoutInfo.getOrientation() == Orientation.Vertical
                                ? firstItem.getLane()
                                : firstItem.getSpan()) - 1;
                firstVisibleIndex = IterableWrapper.firstOf(layoutInfo.getVisibleItems()).getIndex() - 1;
            }

            // A target index below 0 or at or past itemCount skips both building and executing the
            // requests.
            if (firstVisibleIndex >= 0 && firstVisibleIndex < layoutInfo.getItemCount()) {
                if (itemsBeforeIndex != this.lastIndex) {
                    // Only a change of direction cancels the old requests. In the same direction
                    // they are dropped by clear without being cancelled.
                    if (this.lastScrollUp != scrollUp) {
                        int size = pendingRequests.size;
                        if (size > 0) {
                            Object[] content = pendingRequests.elements;
                            int index = 0;
                            do {
                                ((PrefetchRequest) content[index]).cancel();
                                index++;
                            } while (index < size);
                        }
                    }
                    this.lastScrollUp = scrollUp;
                    this.lastIndex = itemsBeforeIndex;
                    pendingRequests.clear();
                    List preComposedItems = new ArrayList();

                    ScrollContainer scrollContainer = scrollScope.container;
                    StateSnapshot currentSnapshot = StateSnapshot.Companion.current();

                    Function1 prevReadObserver = currentSnapshot == null ? null : currentSnapshot.getReadObserver();
                    StateSnapshot prevSnapshot = StateSnapshot.Companion.makeCurrent(currentSnapshot);
                    try {
                        MeasuredLazyItem currState = (MeasuredLazyItem) scrollContainer.layoutState.getValue();
                        // The current layout state maps the line to (item index, constraints)
                        // pairs, and contentFactory builds one request for each pair.
                        List unmeasuredItems = (List) ((Function1) currState.layoutInfo).invoke(itemsBeforeIndex);
                        int itemsCount = unmeasuredItems.size();

                        for (int itemIndex = 0; itemIndex < itemsCount; itemIndex++) {
                            UriFragmentPattern unmeasuredItem = (UriFragmentPattern) unmeasuredItems.get(itemIndex);

                            preComposedItems.add(scrollContainer.contentFactory.create(
                                    ((Number) unmeasuredItem.first).intValue(),
                                    ((Constraints) unmeasuredItem.second).value));
                        }

                    } finally {
                        // Restored in finally, so the previous snapshot and its read observer are
                        // back even if a factory call throws.
                        StateSnapshot.Companion.restore(currentSnapshot, prevSnapshot, prevReadObserver);
                    }

                    // Appended only after the snapshot is restored; the list now holds only
                    // requests for the new line.
                    pendingRequests.insertAll(pendingRequests.size, preComposedItems);
                }

                if (scrollUp) {
                    ItemInfo firstItem2 = IterableWrapper.lastOf(layoutInfo.getVisibleItems());
                    // The packed offset holds x in the high 32 bits and y in the low 32 bits, so a
                    // vertical layout takes the low half.
                    int firstItemOffset =
                            (int)
                                    (layoutInfo.getOrientation() == Orientation.Vertical
                                            ? firstItem2.packedOffset() & 0xFFFFFFFFL
                                            : firstItem2.packedOffset() >> 32);

                    int beforeContentPadding = layoutInfo.getBeforeContentPadding();

                    int itemSize = ThreadLocalProvider.getSizeAlongAxis(firstItem2, layoutInfo.getOrientation());
                    // Example: offset 900, both paddings 0 and size 100 give 1000, so the requests
                    // run only when delta is below -1000.
                    if ((firstItemOffset + beforeContentPadding + itemSize - layoutInfo.getAfterContentPadding()) < -delta) {
                        int size2 = pendingRequests.size;
                        if (size2 > 0) {
                            Object[] content2 = pendingRequests.elements;
                            int index2 = 0;
                            do {
                                ((PrefetchRequest) content2[index2]).execute();
                                index2++;
                            } while (index2 < size2);
                        }
                    }
                } else {
                    ItemInfo lastItem2 = IterableWrapper.firstOf(layoutInfo.getVisibleItems());
                    int distanceFromViewportEnd =
                            -layoutInfo.getBeforeContentPadding()
                                    - (int)
                                            (layoutInfo.getOrientation() == Orientation.Vertical
                                                    ? lastItem2.packedOffset() & 0xFFFFFFFFL
                                                    : lastItem2.packedOffset() >> 32);

                    // Forward scroll runs the pending requests when delta exceeds the distance
                    // between the viewport start and the edge item's offset.
                    if (distanceFromViewportEnd < delta) {
                        int size3 = pendingRequests.size;
                        if (size3 > 0) {
                            Object[] content3 = pendingRequests.elements;
                            int index3 = 0;
                            do {
                                ((PrefetchRequest) content3[index3]).execute();
                                index3++;
                            } while (index3 < size3);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onVisibleItemsChanged(MeasuredLazyItem item) {
        int gridFirstIndex;
        // Nothing happens until a line has been prefetched and there are placed items.
        if (this.lastIndex != -1 && !((Collection) item.getPlaceables()).isEmpty()) {
            if (this.lastScrollUp) {
                ItemInfo lastItem = IterableWrapper.lastOf(item.getPlaceables());
                // The line is computed the same way as in onScroll, using the stored direction and
                // the orientation from alignmentLines.
                gridFirstIndex =
                        (item.alignmentLines == Orientation.Vertical
                                ? lastItem.getLane()
                                : lastItem.getSpan()) + 1;
            } else {
                ItemInfo firstItem = IterableWrapper.firstOf(item.getPlaceables());
                gridFirstIndex =
                        (item.alignmentLines == Orientation.Vertical
                                ? firstItem.getLane()
                                : firstItem.getSpan()) - 1;
            }
            // A mismatch means the pending requests target the wrong line. They are cancelled and
            // cleared, and lastIndex is reset to -1 so the next scroll builds them again.
            if (this.lastIndex != gridFirstIndex) {
                this.lastIndex = -1;
                ObjectVector<PrefetchRequest> pendingRequests = this.pendingRequests;
                int size = pendingRequests.size;
                if (size > 0) {
                    Object[] content = pendingRequests.elements;
                    int index = 0;
                    do {
                        ((PrefetchRequest) content[index]).cancel();
                        index++;
                    } while (index < size);
                }
                pendingRequests.clear();
            }
        }
    }
}
