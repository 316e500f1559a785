/*
 * Stores one measured item's index, sizes, offsets, flags and item lists, and answers the accessor
 * methods with those stored values. getWidth, getHeight, L, a and c forward to the wrapped
 * measureResult, and Code combines that object's width and height. orientation is always
 * kO0.Horizontal whatever the arguments, and Z reports mainAxisOffset negated.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Measured layout result holding item lists, sizes and offsets, backed by another measure result.
 */
public final class LazyMeasuredItem implements MP0, uD0 {
    public final Object items;
    public final int index;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final kO0 orientation;
    public final int mainAxisOffset;
    public final int crossAxisOffset;
    public final boolean reverseLayout;
    public final int mainAxisSpacing;
    public final AD0 firstItem;
    public final AD0 lastItem;
    /**
     * These three fields are not final, so they can change after construction; the constructors
     * set each of them only once.
     */
    public float spacingFraction;
    public int firstVisibleIndex;
    public boolean placed;
    public final Eh1 scrollPosition;
    public final boolean mirrored;
    public final List<AD0> leadingItems;
    public final List<AD0> trailingItems;
    /**
     * measureResult must be non-null, because every forwarding method dereferences it.
     */
    public final uD0 measureResult;

    /**
     * Creates an instance with empty item lists and default values.
     */
    public LazyMeasuredItem(
            int index,
            int crossAxisSize,
            int mainAxisSize,
            int mainAxisOffset,
            int crossAxisOffset,
            int mainAxisSpacing,
            Eh1 scrollPosition,
            uD0 measureResult,
            GM scope
    ) {
        // Passes k20.Z for items, leadingItems and trailingItems; false for reverseLayout, placed
        // and mirrored; null for firstItem and lastItem; and 0 for spacingFraction and
        // firstVisibleIndex.
        this(
                k20.Z, index, crossAxisSize, mainAxisSize, mainAxisOffset, crossAxisOffset, false,
                mainAxisSpacing, null, null, 0f, 0, false, scrollPosition, measureResult, false, k20.Z, k20.Z, scope
        );
    }

    public LazyMeasuredItem(
            List items,
            int index,
            int crossAxisSize,
            int mainAxisSize,
            int mainAxisOffset,
            int crossAxisOffset,
            boolean reverseLayout,
            int mainAxisSpacing,
            AD0 firstItem,
            AD0 lastItem,
            float spacingFraction,
            int firstVisibleIndex,
            boolean placed,
            Eh1 scrollPosition,
            uD0 measureResult,
            boolean mirrored,
            List leadingItems,
            List trailingItems,
            GM scope
    ) {
        this.items = items;
        this.index = index;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        // Fixed regardless of the arguments, since no parameter sets it.
        this.orientation = kO0.Horizontal;
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.reverseLayout = reverseLayout;
        this.mainAxisSpacing = mainAxisSpacing;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.spacingFraction = spacingFraction;
        this.firstVisibleIndex = firstVisibleIndex;
        this.placed = placed;
        this.scrollPosition = scrollPosition;
        this.mirrored = mirrored;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.measureResult = measureResult;
    }

    @Override
    public final boolean B() {
        return this.reverseLayout;
    }

    @Override
    public final List<AD0> C() {
        // Casts the Object field back to a list. The constructors only store a List there.
        return (List) this.items;
    }

    @Override
    public final long Code() {
        final uD0 result = this.measureResult;
        // Reads width and height from measureResult at call time, so the result follows that
        // object rather than mainAxisSize or crossAxisSize.
        return hX.Z(result.getWidth(), result.getHeight());
    }

    @Override
    public final Eh1 D() {
        return this.scrollPosition;
    }

    @Override
    public final int F() {
        return this.crossAxisSize;
    }

    @Override
    public final kO0 I() {
        return this.orientation;
    }

    @Override
    public final void L() {
        this.measureResult.L();
    }

    @Override
    public final int S() {
        return this.index;
    }

    @Override
    public final int V() {
        return this.mainAxisSize;
    }

    @Override
    public final int Z() {
        // Negates the stored offset: a mainAxisOffset of 40 is reported as -40.
        return -this.mainAxisOffset;
    }

    @Override
    public final Function1<Object, Unit> a() {
        return this.measureResult.a();
    }

    @Override
    public final Map<a6, Integer> c() {
        return this.measureResult.c();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
