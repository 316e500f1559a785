/*
 * Handles beyond-bounds layout for a lazy list. beyondBoundsLayout grows an index interval by one
 * item at a time past the last or first placed item. It registers the interval in the shared
 * cache.intervals and asks state to remeasure after each step. It stops when the caller's block
 * returns non-null or when no items remain in that direction. isForward turns a direction value
 * into growth toward higher or lower indices, using reverseLayout and the layout direction.
 * hasMoreItems stops growth at the list's ends, or when the direction runs across the list's
 * orientation.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LazyListBeyondBounds implements LazyLayoutItemProvider, LazyLayoutScope {
    public final LazyListState state;
    public final LazyListCache cache;
    public final boolean reverseLayout;
    public final LayoutDirection direction;
    public final Orientation orientation;
    /**
     * Check handed to the block when beyond-bounds layout cannot run; it always reports that no
     * items remain.
     */
    public static final BoundsCheck noOpCheck = new BoundsCheck() {
        @Override
        public final boolean check() {
            return false;
        }
    };

    public LazyListBeyondBounds(LazyListState lazyState, LazyListCache cache, 
                               boolean reverseLayout, LayoutDirection direction, 
                               Orientation orientation) {
        this.state = lazyState;
        this.cache = cache;
        this.reverseLayout = reverseLayout;
        this.direction = direction;
        this.orientation = orientation;
    }

    @Override
    public final WrappedSource<LazyLayoutScope> getKey() {
        return ScopeKeys.lazyLayoutScope;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final <T> T beyondBoundsLayout(int index, Function1<? super BoundsCheck, ? extends T> block) {
        // With no items or a detached state, the block still runs once with the false check, and
        // nothing is added to the cache.
        if (state.getItemCount() <= 0 || !state.isAttached()) {
            return (T) block.invoke(noOpCheck);
        }
        
        // Growth starts at the edge item in the chosen direction: the last placed index going
        // forward, the first placed index going backward.
        final int n;
        if (isForward(index)) {
            n = state.getLastPlacedIndex();
        } else {
            n = state.getFirstPlacedIndex();
        }
        
        LazyListCache.Interval interval = new LazyListCache.Interval(n, n);
        ItemVector<LazyListCache.Interval> intervals = cache.intervals;
        intervals.add(interval);
        final Ref.ObjectRef<LazyListCache.Interval> ref = new Ref.ObjectRef<LazyListCache.Interval>();
        ref.element = interval;
        T invoke = null;
        
        // Example: going forward with last placed index 4 and item count 10, the interval grows to
        // [4,5], then [4,6], and so on. It stops after [4,9] because end has reached 9, so the
        // block runs at most five times. If hasMoreItems is already false before the first step,
        // the block never runs and null is returned.
        while (invoke == null && hasMoreItems(ref.element, index)) {
            int start = ref.element.start;
            final boolean b = isForward(index);
            int end = ref.element.end;
            if (b) {
                end++;
            } else {
                start--;
            }
            final LazyListCache.Interval element = new LazyListCache.Interval(start, end);
            // The new interval is added before the old one is removed, so during the swap the
            // cache always holds an interval for this request.
            intervals.add(element);
            intervals.remove(ref.element);
            ref.element = element;
            state.remeasure();
            // The check reads ref.element when it is called, so it reflects the latest interval
            // even if the block keeps the check.
            invoke = block.invoke(new BoundsCheck() {
                @Override
                public final boolean check() {
                    return hasMoreItems(ref.element, index);
                }
            });
        }
        
        // Removal and a final remeasure happen on both exits from the loop. The result is null
        // when the items ran out before the block returned a value.
        intervals.remove(ref.element);
        state.remeasure();
        return invoke;
    }
    
    /**
     * Returns false when the direction runs across the list's orientation, or when the interval
     * already reaches index 0 going backward or the last index going forward. A direction value
     * with none of flags 1 to 6 throws.
     */
    public final boolean hasMoreItems(LazyListCache.Interval interval, int index) {
        final boolean hasFlag = LazyLayoutBounds.hasFlag(index, 5);
        boolean b = true;
        boolean b2 = hasFlag || LazyLayoutBounds.hasFlag(index, 6);
        final boolean b3 = false;
        boolean b4;
        // Flags 5 and 6 stop growth in a horizontal list, flags 3 and 4 stop it in a vertical one,
        // and flags 1 and 2 continue in either orientation.
        if (b2) {
            if (orientation == Orientation.Horizontal) {
                b4 = true;
            } else {
                b4 = false;
            }
        }
        else if (LazyLayoutBounds.hasFlag(index, 3) || LazyLayoutBounds.hasFlag(index, 4)) {
            if (orientation == Orientation.Vertical) {
                b4 = true;
            } else {
                b4 = false;
            }
        } else {
            if (!LazyLayoutBounds.hasFlag(index, 1) && !LazyLayoutBounds.hasFlag(index, 2)) {
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
            }
            b4 = false;
        }
        if (b4) {
            return false;
        }
        // Example with item count 10: going forward, end 8 gives true and end 9 gives false; going
        // backward, start 1 gives true and start 0 gives false.
        if (isForward(index) ? interval.end >= state.getItemCount() - 1 : interval.start <= 0) {
            b = b3;
        }
        return b;
    }
    
    /**
     * Flag 1 gives backward and flag 2 gives forward. Flags 5 and 6 depend only on reverseLayout,
     * while flags 3 and 4 also depend on the direction ordinal. Any other value throws.
     */
    public final boolean isForward(int index) {
        final boolean hasFlag = LazyLayoutBounds.hasFlag(index, 1);
        boolean b = false;
        if (!hasFlag) {
            if (LazyLayoutBounds.hasFlag(index, 2)) {
                return true;
            }
            if (LazyLayoutBounds.hasFlag(index, 5)) {
                return reverseLayout;
            }
            if (LazyLayoutBounds.hasFlag(index, 6)) {
                return reverseLayout ^ true;
            }
            // For flag 3, ordinal 0 gives reverseLayout and ordinal 1 gives its negation; flag 4
            // mirrors this. For example, with reverseLayout false and ordinal 0, flag 3 gives
            // backward and flag 4 gives forward.
            if (LazyLayoutBounds.hasFlag(index, 3)) {
                int n = direction.ordinal();
                if (n != 0) {
                    if (n == 1) {
                        if (reverseLayout ^ true) {
                            b = true;
                        }
                        return b;
                    }
                    throw new UnmatchedBranchException(0);
                }
                return reverseLayout;
            } else {
                if (!LazyLayoutBounds.hasFlag(index, 4)) {
                    throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
                }
                final int n2 = direction.ordinal();

                if (n2 != 1) {
                    if (n2 == 0) {
                        if (reverseLayout ^ true) {
                            b = true;
                        }
                        return b;
                    }
                    throw new UnmatchedBranchException(0);
                }
                return reverseLayout;
            }
        }

        return false;
    }
}
