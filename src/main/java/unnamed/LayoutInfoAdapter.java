/*
 * Adapts a paged holder to the ScrollSource interface by reading its counts, page position and
 * layout info. Scrolling requests are forwarded as a coroutine job through the holder's scroll
 * call. The reversed flag only changes the shape that getSize reports.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LayoutInfoAdapter implements ScrollSource {
    public final IntFloatHolder holder;
    public final boolean reversed;

    public LayoutInfoAdapter(IntFloatHolder holder, boolean reversed) {
        super();
        this.holder = holder;
        this.reversed = reversed;
    }

    @Override
    public final Size2 getSize() {
        // With count 5, a reversed adapter reports Size2(5, 1) and a normal one reports Size2(1,
        // 5).
        return this.reversed ? new Size2(this.holder.getCount(), 1) : new Size2(1, this.holder.getCount());
    }

    @Override
    public final Object scrollToPage(int page, ScrollToItemJob continuation) {
        // Runs the page jump at Default priority with a page offset of zero. It passes the suspend
        // marker straight through so the caller suspends, and maps any other result to Unit.
        Object object0 = this.holder.scroll(MutatePriority.Default, new ScrollToPageCoroutine(this.holder, 0f, page, null), continuation);
        return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : Unit.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        // Counts the items on both sides as reported by the layout info.
        return this.holder.getLayoutInfo().getLeadingSize() + this.holder.getLayoutInfo().getTrailingSize();
    }

    @Override
    public final float getScrollPosition() {
        // Adds the whole-page distance to the rounded partial-page distance. With page index 2,
        // stride 100 and fraction 0.25, this gives 200 + 25 = 225. The index is widened to long
        // before multiplying, which keeps large page counts from wrapping.
        return MathUtils.roundToInt(this.holder.getPageOffsetFraction() * this.holder.getPageStride()) + (((long)this.holder.getPageIndex()) * this.holder.getPageStride());
    }

    /**
     * Returns the main-axis extent: the height for a vertical layout and the width otherwise.
     */
    @Override
    public final int getViewportSize() {
        // The packed viewport size keeps the width in the high 32 bits and the height in the low 32 bits
        return (int)((this.holder.getLayoutInfo().getOrientation() == Orientation.Vertical ? this.holder.getLayoutInfo().getViewportSize() & 0xFFFFFFFFL : this.holder.getLayoutInfo().getViewportSize() >> 32));
    }

    @Override
    public final float getCurrentPageOffsetFraction() {
        return PagerOffsets.offsetFraction(this.holder.getLayoutInfo(), this.holder.getCount());
    }
}
