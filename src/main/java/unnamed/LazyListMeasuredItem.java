/*
 * Holds one measured item of a lazy list: its placeables, its size along and across the main axis,
 * and where it was placed. The constructor derives the largest placeable size, a spacing-adjusted
 * extent and a packed size. applyPlacement, or place with lane and span of −1, then records the
 * position, lane, span and end offset that the placement getters read back.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

public final class LazyListMeasuredItem implements LazyListItemInfo, ItemPlacement {
	public final int index;
	public final Object key;
	public final boolean isHorizontal;
	public final int crossSize;
	public final boolean reverseLayout;
	public final LayoutDirection layoutDirection;
	public final int spacing;
	public final int afterSpacing;
	public final List<MeasuredPlaceable> placeables;
	public final long constraints;
	public final Object contentType;
	public final LazyLayoutItemAnimator<LazyListMeasuredItem> animator;
	public final long itemOffset;
	public final int size;
	public final int crossOffset;
	/**
	 * Stays Integer.MIN_VALUE until applyPlacement sets it.
	 */
	public int mainAxisPosition;
	public boolean needsPlacement;
	public final int maxSize;
	public int animationDelta;
	public final int clampedOffset;
	public final long offset;
	public long placementOffset;
	public int lineIndex;
	public int endOffset;
	public int spanIndex;

	/**
	 * maxSize is the largest placeable width (height when not horizontal). clampedOffset is
	 * maxSize + mainAxisSpacing floored at 0, so 40 with −50 gives 0. lineIndex and spanIndex
	 * start at −1 as the unplaced marker.
	 */
	public LazyListMeasuredItem(int index, Object key, int crossSize, int mainAxisSpacing, boolean reverseLayout, LayoutDirection layoutDirection, int spacing, int afterSpacing, List placeables, long constraints, Object contentType, LazyLayoutItemAnimator animator, long itemOffset, int size, int crossOffset) {
		this.index = index;
		this.key = key;
		this.isHorizontal = true;
		this.crossSize = crossSize;
		this.reverseLayout = reverseLayout;
		this.layoutDirection = layoutDirection;
		this.spacing = spacing;
		this.afterSpacing = afterSpacing;
		this.placeables = placeables;
		this.constraints = constraints;
		this.contentType = contentType;
		this.animator = animator;
		this.itemOffset = itemOffset;
		this.size = size;
		this.crossOffset = crossOffset;
		this.mainAxisPosition = Integer.MIN_VALUE;
		int placeableCount = placeables.size();
		int maxPlaceableSize = 0;
		for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
			MeasuredPlaceable measuredPlaceable = (MeasuredPlaceable) placeables.get(placeableIndex);
			maxPlaceableSize = Math.max(maxPlaceableSize, this.isHorizontal ? measuredPlaceable.width : measuredPlaceable.height);
		}
		this.maxSize = maxPlaceableSize;
		int sizeWithSpacing = maxPlaceableSize + mainAxisSpacing;
		this.clampedOffset = sizeWithSpacing >= 0 ? sizeWithSpacing : 0;
		this.offset = this.isHorizontal ? PackedInts.packInts(this.crossSize, this.maxSize) : PackedInts.packInts(this.maxSize, this.crossSize);
		this.placementOffset = 0L;
		this.lineIndex = -1;
		this.spanIndex = -1;
	}

	public LazyListMeasuredItem() {
		// Always throws a NullPointerException, so usable instances come only from the full
		// constructor.
		throw null;
	}

	@Override
	public final int getClampedOffset() {
		return this.clampedOffset;
	}

	@Override
	public final int getCrossOffset() {
		return this.crossOffset;
	}

	@Override
	public final long getOffset() {
		return this.offset;
	}

	@Override
	public final void setNeedsPlacement() {
		this.needsPlacement = true;
	}

	@Override
	public final boolean isHorizontal() {
		return this.isHorizontal;
	}

	@Override
	public final int getLane() {
		return this.lineIndex;
	}

	@Override
	public final long getPlacementOffsetAt(int placeableIndex) {
		// Every placeable index gets the same single placement offset.
		return this.placementOffset;
	}

	@Override
	public final Object getPlaceableKey(int placeableIndex) {
		return this.placeables.get(placeableIndex).getKey();
	}

	@Override
	public final int getPlaceableCount() {
		return this.placeables.size();
	}

	@Override
	public final long getItemOffset() {
		return this.itemOffset;
	}

	@Override
	public final int getSize() {
		return this.size;
	}

	@Override
	public final long getEndOffset() {
		// Widens the int end offset to long.
		return this.endOffset;
	}

	@Override
	public final int getSpan() {
		return this.spanIndex;
	}

	@Override
	public final void place(int x, int y, int width, int height) {
		applyPlacement(x, y, width, height, -1, -1);
	}

	public final int getCrossComponent(long offset) {
		// Horizontal items take the high 32 bits and others the low 32. The int cast keeps the
		// sign of the chosen half.
		return (int) (this.isHorizontal ? offset >> 32 : offset & 4294967295L);
    }

	/**
	 * When horizontal, the main-axis position comes from height and x, y are packed in swapped
	 * order. In right-to-left layout, y is mirrored as width − y − crossSize, so width 300, y 20
	 * and crossSize 50 give 230. endOffset is mainAxisPosition + afterSpacing, and animationDelta
	 * is −spacing.
	 */
	public final void applyPlacement(int x, int y, int width, int height, int lineIndex, int spanIndex) {
		this.mainAxisPosition = this.isHorizontal ? height : width;
		if (!this.isHorizontal) {
			width = height;
		}
		if (this.isHorizontal && this.layoutDirection == LayoutDirection.Rtl) {
			y = (width - y) - this.crossSize;
		}
		this.placementOffset = this.isHorizontal ? IntOffsets.packIntOffset(y, x) : IntOffsets.packIntOffset(x, y);
		this.lineIndex = lineIndex;
		this.spanIndex = spanIndex;
		this.animationDelta = -this.spacing;
		this.endOffset = this.mainAxisPosition + this.afterSpacing;
	}

	@Override
	public final int getIndex() {
		return this.index;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}
}
