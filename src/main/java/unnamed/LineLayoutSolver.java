/*
 * Decides from packed sizes, each split into upper and lower 32-bit halves, whether an item fits
 * the remaining space under a line limit, a depth limit and fixed offsets, then builds the
 * matching Placement. tryPlace checks the lower halves first, then the line count and the upper
 * halves. When a check fails it recurses one depth deeper, with space rebuilt from lengthLimit and
 * endOffset, either for the item shrunk by startOffset or for the size layoutInput.indicatorSize
 * returns. createPlacement picks a measurable from layoutInput for that result and sets its placed
 * flag from the same limits.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;

public final class LineLayoutSolver {
    public final int maxLines;
    public final ComposedLayoutData layoutInput;
    public final long lengthLimit;
    public final int spacing;
    public final int startOffset;
    public final int endOffset;

    public static final class Placement {
        public final Measurable measurable;
        public final Placeable lineUnit;
        public final long offset;
        public boolean placed;

        public Placement(Measurable d, Placeable lu, long l) {
            this.measurable = d;
            this.lineUnit = lu;
            this.offset = l;
            // Always starts true; createPlacement overwrites it right after construction.
            this.placed = true;
        }
    }

    public static final class PlaceResult {
        public final boolean isPlaced;
        public final boolean hasSpace;

        public PlaceResult(boolean isPlaced, boolean hasSpace) {
            this.isPlaced = isPlaced;
            this.hasSpace = hasSpace;
        }
    }

    public LineLayoutSolver(int maxLines, ComposedLayoutData layoutInput, long lengthLimit, int spacing, int startOffset, int endOffset) {
        this.maxLines = maxLines;
        this.layoutInput = layoutInput;
        this.lengthLimit = lengthLimit;
        this.spacing = spacing;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /**
     * Only the fitting path returns (false, false) directly, and the indicator retry may pass that
     * value on; every other path reports isPlaced as true.
     */
    public final PlaceResult tryPlace(boolean isFirst, int iteration, long availableSpace, PackedConstraints unitConstraints, int depth, int yOffset, int remainingSpace, boolean forceFail, boolean isNested) {
        int updatedYOffset = yOffset + remainingSpace;
        if (unitConstraints == null) {
            return new PlaceResult(true, true);
        }
        ComposedLayoutData layoutInput = this.layoutInput;
        LayoutOverflow.Type mode = layoutInput.type;
        LayoutOverflow.Type visible = ((LayoutOverflow.Type) null).Visible;
        long unitSize = unitConstraints.packedValue;
        // Visible mode skips the depth and lower-half checks. Example: spacing 3, depth 1 and
        // lower halves of 50 and 20 leave 30, so the checks go on; lower halves of 15 and 20 fall
        // through to (true, true).
        if (mode == visible || depth < this.spacing && (int) (availableSpace & 0xFFFFFFFFL) - (int) (unitSize & 0xFFFFFFFFL) >= 0) {
            // Iteration 0 is never retried. Later items are retried once the count reaches
            // maxLines or the item's upper half exceeds the available one.
            if (iteration != 0 && (iteration >= this.maxLines || (int) (availableSpace >> 32) - (int) (unitSize >> 32) < 0)) {
                if (forceFail) {
                    return new PlaceResult(true, true);
                }
                // The retry gets its width limit from lengthLimit and a lower half reduced by
                // endOffset and remainingSpace. It restarts at iteration 0 with forceFail set, so
                // it cannot retry again.
                long toCompose = PackedConstraints.pack(ConstraintValues.maxWidth(this.lengthLimit), (int) (availableSpace & 0xFFFFFFFFL) - this.endOffset - remainingSpace);
                long unitToCompose = PackedConstraints.pack(
                        (int) (unitSize >> 32) - this.startOffset,
                        (int) (unitSize & 0xFFFFFFFFL)
                );
                PlaceResult r = tryPlace(isFirst, 0, toCompose, new PackedConstraints(unitToCompose), depth + 1, updatedYOffset, 0, true, false);
                return new PlaceResult(true, r.hasSpace);
            }
            int unitHeight = (int) (unitSize & 0xFFFFFFFFL);
            int nextYOffset = Math.max(remainingSpace, unitHeight) + yOffset;
            // Nested calls never ask for an indicator size, which ends the indicator retry after
            // one level.
            PackedConstraints result = isNested ? null : layoutInput.indicatorSize(depth, nextYOffset, isFirst);
            // Example: upper halves of 100 available and 60 for the item, startOffset 4 and an
            // indicator of 40 give -4, so the indicator is retried one depth lower.
            if (result != null && (iteration + 1 >= this.maxLines || (int) (availableSpace >> 32) - (int) (unitSize >> 32) - this.startOffset - (int) (result.packedValue >> 32) < 0)) {
                if (isNested) {
                    return new PlaceResult(true, true);
                }
                long toCompose = PackedConstraints.pack(
                        ConstraintValues.maxWidth(this.lengthLimit),
                        (int) (availableSpace & 0xFFFFFFFFL) - this.endOffset - Math.max(remainingSpace, unitHeight)
                );
                PlaceResult r = tryPlace(false, 0, toCompose, result, depth + 1, nextYOffset, 0, true, true);
                boolean hasSpace;
                return new PlaceResult(hasSpace = r.hasSpace, hasSpace);
            }
            return new PlaceResult(false, false);
        }
        return new PlaceResult(true, true);
    }

    /**
     * Returns null when the result has no space, when the type's ordinal is 0 or 1, or when no
     * measurable is chosen.
     */
    public final Placement createPlacement(PlaceResult result, boolean canReuse, int depth, int remainingSpace, int availableSpace, int yOffset) {
        if (!result.hasSpace) {
            return null;
        }
        ComposedLayoutData layoutInput = this.layoutInput;
        boolean placed = true;
        Placement placement;
        switch (layoutInput.type.ordinal()) {
            case 0:
            case 1:
                placement = null;
                break;
            case 2:
            case 3: {
                Measurable measurable;
                PackedConstraints unitConstraints;
                Placeable lineUnit;
                if (canReuse) {
                    measurable = layoutInput.firstMeasurable;
                    unitConstraints = layoutInput.firstSize;
                    lineUnit = layoutInput.firstPlaceable;
                } else {
                    // Example: lineCountThreshold 3 and itemCountThreshold 2 pick the second
                    // measurable only at depth 2 or more with remainingSpace 2 or more.
                    if (depth >= layoutInput.lineCountThreshold - 1 && remainingSpace >= layoutInput.itemCountThreshold) {
                        measurable = layoutInput.secondMeasurable;
                    } else {
                        measurable = null;
                    }
                    unitConstraints = layoutInput.secondSize;
                    lineUnit = layoutInput.secondPlaceable;
                }
                if (measurable != null) {
                    Intrinsics.checkNotNull(unitConstraints);
                    placement = new Placement(measurable, lineUnit, unitConstraints.packedValue);
                } else {
                    placement = null;
                }
                break;
            }
            default:
                throw new BranchMismatchException(0);
        }
        if (placement == null) {
            return null;
        }
        // Example: depth 0, yOffset 2, availableSpace 40 and an offset upper half of 50 give -10,
        // so placed is false. With yOffset 0, only a negative depth clears it.
        placement.placed = depth < 0 || yOffset != 0 && (availableSpace - (int) (placement.offset >> 32) < 0 || yOffset >= this.maxLines) ? false : placed;
        return placement;
    }
}
