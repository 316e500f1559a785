/*
 * Builds a lazy, zero-argument request that measures the given coordinates through the owning
 * coordinator. It then shifts the resulting rectangle by the negated offset from the coordinator's
 * node state. No rectangle gives null, and use before the parent has a size fails.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Lambda;

public final class BringIntoViewRequestNode extends Lambda implements ResultSupplier {
	public final BringIntoViewCoordinator owner;
	public final LayoutCoordinates coordinates;
	public final Lambda parentNode;

	public BringIntoViewRequestNode(BringIntoViewCoordinator bringIntoViewCoordinator, LayoutCoordinates layoutCoordinates, ResultSupplier resultSupplier) {
		super(0);
		this.owner = bringIntoViewCoordinator;
		this.coordinates = layoutCoordinates;
		this.parentNode = (Lambda) resultSupplier;
	}

	@Override
	public final Object getValue2() {
		Rect root;
		LayoutCoordinates layoutCoordinates = this.coordinates;
		Lambda lambda = this.parentNode;
		BringIntoViewCoordinator bringIntoViewCoordinator = this.owner;
		Rect coordinateRect = BringIntoViewCoordinator.measureOnce(bringIntoViewCoordinator, layoutCoordinates, (ResultSupplier) lambda);
		if (coordinateRect != null) {
			NodeState state = bringIntoViewCoordinator.job;
			if (LongChecks.equals2(state.size, 0L)) {
				throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
			}
			// Flipping both sign bits negates the two packed float components
			root = coordinateRect.translate(state.calculateOffset(coordinateRect, state.size) ^ 0x8000000080000000L);
		} else {
			root = null;
		}
		return root;
	}
}
