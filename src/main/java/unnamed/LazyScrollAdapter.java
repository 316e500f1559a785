/*
 * Exposes a scroll container's position and extent as plain numbers for a scroll source. Each item
 * index counts as 500 units plus the pixel offset within the item. Viewport size is read from one
 * half of the packed bounds, chosen by orientation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class LazyScrollAdapter implements ScrollSource {
	public final ScrollContainer scrollContainer;

	public LazyScrollAdapter(ScrollContainer scrollContainer) {
		this.scrollContainer = scrollContainer;
	}

	@Override
	public final LayoutParams getLayoutParams() {
		return new LayoutParams(-1, -1);
	}

	@Override
	public final Object animateScrollTo(int index, Continuation continuation) {
		Object objAnimateScrollTo$default = ScrollContainer.animateScrollTo(this.scrollContainer, index, continuation);
        return objAnimateScrollTo$default == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateScrollTo$default : Unit.INSTANCE;
    }

	@Override
	public final int getScrollOffset() {
		// Adds the viewport's leading and trailing values.
		return this.scrollContainer.getViewportInfo().getLeading() + this.scrollContainer.getViewportInfo().getTrailing();
	}

	@Override
	public final float getScrollPosition() {
		// Index 3 with offset 40 gives 3 × 500 + 40 = 1540.
		return (this.scrollContainer.position.index.getValue() * 500) + this.scrollContainer.position.offset.getValue();
	}

	@Override
	public final int getViewportSize() {
		// The vertical orientation uses the low 32 bits of the packed bounds, and any other
		// orientation uses the high 32 bits.
		return (int) (this.scrollContainer.getViewportInfo().getOrientation() == Orientation.Vertical ? this.scrollContainer.getViewportInfo().getPackedBounds() & 4294967295L : this.scrollContainer.getViewportInfo().getPackedBounds() >> 32);
    }

	@Override
	public final float getScrollRange() {
		int index = this.scrollContainer.position.index.getValue();
		int offset = this.scrollContainer.position.offset.getValue();
		if (this.scrollContainer.canScrollForward()) {
			// Containers that can still scroll forward report the same value plus 100.
			return (float) ((index * 500) + offset) + 100;
		}
		return (index * 500) + offset;
	}
}
