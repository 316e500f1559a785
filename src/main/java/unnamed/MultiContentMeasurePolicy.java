/*
 * Measures a wrapping row of children that arrive as up to three groups: the first group holds the
 * items, and the first entries of the second and third groups act as expand and collapse
 * indicators. measure walks the items in order, asks a LineBreaker where each line ends, appends
 * any overflow indicator, lays out each line through LineMeasurer and then stacks the lines with
 * the policy's cross-axis arrangement. Every intrinsic method first passes the indicators and a
 * size bound to policy.overflow, so these calls and measure all write the same shared overflow
 * state before reading it.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MultiContentMeasurePolicy implements MeasurePolicy {
    /**
     * Every limit, spacing, size lambda and the overflow state come from this one policy.
     */
    public final FlowMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicy(FlowMeasurePolicy flowMeasurePolicy) {
        super();
        this.measurePolicy = flowMeasurePolicy;
    }

    /**
     * Returns the length of the longest line when the items are cut into lines of
     * maxItemsInMainAxis. Each item is sized by policy.mainAxisSize at the given width, with
     * spacing between neighbours; here line breaks depend only on item count, never on a size
     * limit.
     */
    @Override
    public final int maxIntrinsicHeight(LayoutDirectionOwner measure, List<? extends IndexMapper> measurables, int width) {
        // Group 0 holds the items, group 1 the expand indicator and group 2 the collapse
        // indicator; getOrNull and firstOrNull give null when a group or its first entry is
        // missing.
        ArrayList children = LayoutChildrenHelper.getChildren(measure);
        FlowMeasurePolicy policy = this.measurePolicy;
        policy.getClass();
        List expandChild = (List) ListHelpers.getOrNull(1, children);
        IndexMapper expandMeasurable = expandChild != null ? (IndexMapper) ListHelpers.firstOrNull(expandChild) : null;
        List collapseChild = (List) ListHelpers.getOrNull(2, children);
        IndexMapper collapseMeasurable = collapseChild != null ? (IndexMapper) ListHelpers.firstOrNull(collapseChild) : null;
        long constraints = ConstraintsHelper.constraintsOf(0, width, 7);
        // The shared overflow state gets the current indicators and this bound before any size is
        // read.
        policy.overflow.update(expandMeasurable, collapseMeasurable, constraints);
        List mainChildren = (List) ListHelpers.firstOrNull(children);
        // A missing item group counts as empty, so the result is 0.
        if(mainChildren == null) {
            mainChildren = EmptyListHolder.EMPTY;
        }
        int rounded = measure.dpToRoundedPx(policy.mainAxisSpacing);
        ArityLambda mainAxisSize = policy.mainAxisSize;
        Alignments.Line defaultAlignment = FlowLayoutHelpers.defaultAlignment;

        int size = mainChildren.size();
        int maxLineSize = 0;
        int lineStart = 0;
        int lineSize = 0;
        int next;
        for(int index = 0; index < size; index = next) {
            IndexMapper child = (IndexMapper) mainChildren.get(index);
            // Every item carries one spacing, and the closing item of a line takes it back off.
            int itemSize = ((Number) ((Function3) mainAxisSize).invoke(child, index, width)).intValue() + rounded;
            next = index + 1;
            // A line closes when it reaches maxItemsInMainAxis items or at the last child. Example
            // with sizes 10, 20 and 30, spacing 4 and two items per line: 14 is carried, then the
            // line closes at 14 + 24 - 4 = 34; the last child alone gives 34 - 4 = 30, so 34 is
            // returned.
            if(next - lineStart != policy.maxItemsInMainAxis && next != mainChildren.size()) {
                lineSize += itemSize;
            } else {
                // the line ends here: drop the trailing spacing and keep the widest line
                maxLineSize = Math.max(maxLineSize, lineSize + itemSize - rounded);
                lineStart = next;
                lineSize = 0;
            }
        }
        return maxLineSize;
    }

    /**
     * Wraps the items into lines within the constraints, with width as the main axis and height as
     * the cross axis, and returns a layout sized to the lines and clamped to the constraints.
     */
    @Override
    public final MeasureResult measure(Density measure, List<? extends Measurable> measurables, long constraints) {
        ArrayList children = LayoutChildrenHelper.getChildren(measure);
        FlowMeasurePolicy policy = this.measurePolicy;
        int maxLines = policy.maxLines;
        Alignment2 horizontalAlignment = Alignment2.EMPTY;
        // A maxLines of 0, a maxItemsInMainAxis of 0 or no groups at all fall through to the empty
        // 0 by 0 layout at the end.
        if(maxLines != 0 && policy.maxItemsInMainAxis != 0 && !children.isEmpty()) {
            int maxHeight = ConstraintValues.maxHeight(constraints);
            OverflowData overflow = policy.overflow;
            // A max height of 0 still leads to a layout when the expand state is Visible;
            // otherwise it also falls through to the empty layout.
            if(maxHeight != 0 || overflow.expandState == FlowOverflow.ZoneData.Visible) {
                List first = (List) ListHelpers.first(children);
                // An empty item group returns a 0 by 0 layout at once, before any indicator is
                // measured.
                if(first.isEmpty()) {
                    return measure.layout(0, 0, horizontalAlignment, VerticalArrangementLambda.EMPTY);
                }
                List expandChild = (List) ListHelpers.getOrNull(1, children);
                Measurable expandMeasurable = expandChild != null ? (Measurable) ListHelpers.firstOrNull(expandChild) : null;
                List collapseChild = (List) ListHelpers.getOrNull(2, children);
                Measurable collapseMeasurable = collapseChild != null ? (Measurable) ListHelpers.firstOrNull(collapseChild) : null;
                first.size();
                overflow.getClass();
                Orientation orientation = Orientation.Horizontal;
                long indicatorConstraints = OrientedConstraints.toConstraints(OrientedConstraints.copy(10, OrientedConstraints.of(constraints, orientation)), orientation);
                // Both indicators use the same constraints; their measured results reach overflow
                // through the callbacks, and the measurables are then stored on overflow as well.
                if(expandMeasurable != null) {
                    FlowLayoutHelpers.measureIndicator(expandMeasurable, policy, indicatorConstraints, new ExpandIndicatorCallback(overflow, 0, policy));
                    overflow.expandMeasurable = expandMeasurable;
                }
                if(collapseMeasurable != null) {
                    FlowLayoutHelpers.measureIndicator(collapseMeasurable, policy, indicatorConstraints, new IndicatorCallback(overflow, 1, policy));
                    overflow.collapseMeasurable = collapseMeasurable;
                }

                Iterator iterator = first.iterator();
                long orientedConstraints = OrientedConstraints.of(constraints, orientation);
                Alignments.Line defaultAlignment = FlowLayoutHelpers.defaultAlignment;
                // Line results collect here in order, in a vector that starts out backed by a
                // 16-slot array.
                MeasureResult[] lineResults = new MeasureResult[16];
                ResultVector results = new ResultVector<>(lineResults);
                // layoutWidth starts at the minimum width and is widened by each finished line.
                int mainAxisAvailable = ConstraintValues.maxWidth(orientedConstraints);
                int layoutWidth = ConstraintValues.minWidth(orientedConstraints);
                int crossAxisAvailable = ConstraintValues.maxHeight(orientedConstraints);
                IntObjectMap emptyPlaceables = IntMaps.EMPTY;
                IntObjectMap placeables = new IntObjectMap<>();
                ArrayList items = new ArrayList<>();
                // Spacing is rounded up to whole pixels, so 4.2 px becomes 5, whereas the
                // intrinsic methods round with dpToRoundedPx.
                int spacing = (int) (float) Math.ceil(measure.dpToPx(policy.mainAxisSpacing));
                int crossSpacing = (int) (float) Math.ceil(measure.dpToPx(policy.crossAxisSpacing));
                // Each line may use the full width and height; childConstraints, derived from
                // these bounds, are what unweighted children are measured with.
                long lineConstraints = ConstraintsHelper.create(0, mainAxisAvailable, 0, crossAxisAvailable);
                long childConstraints = OrientedConstraints.toConstraints(OrientedConstraints.copy(14, lineConstraints), orientation);
                ObjectHolder placeableRef = new ObjectHolder<>();
                LineInfo lineInfo;
                // Only a LineInfoIterator gets a LineInfo; with any other iterator, children are
                // fetched with a null lineInfo.
                if(iterator instanceof LineInfoIterator) {
                    measure.toDp(mainAxisAvailable);
                    measure.toDp(crossAxisAvailable);
                    lineInfo = new LineInfo(4);
                } else {
                    lineInfo = null;
                }
                Measurable next;
                if(!iterator.hasNext()) {
                    next = null;
                } else {
                    next = FlowLayoutHelpers.nextMeasurable(iterator, lineInfo);
                }
                IntSize nextSize;
                if(next != null) {
                    long packedSize;
                    // unweighted children are measured right away, weighted ones only by their intrinsics
                    if(ParentDataHelpers.weightOf(ParentDataHelpers.parentDataOf(next)) == 0.0F) {
                        ParentDataHelpers.parentDataOf(next);
                        SizedDrawable placeable = next.measure(childConstraints);
                        // The placeable is kept so that the loop can store it under this child's
                        // index.
                        placeableRef.value = placeable;
                        Unit unit = Unit.INSTANCE;
                        packedSize = IntSize.pack(policy.mainAxisSizeOf(placeable), policy.crossAxisSizeOf(placeable));
                    } else {
                        // A weighted child gets its main size first, then its cross size for that
                        // main size, and it gets no placeable.
                        int intrinsicMain = FlowLayoutHelpers.intrinsicMainSize(next, true, Integer.MAX_VALUE);
                        packedSize = IntSize.pack(intrinsicMain, FlowLayoutHelpers.intrinsicCrossSize(next, true, intrinsicMain));
                    }
                    nextSize = new IntSize(packedSize);
                } else {
                    nextSize = null;
                }
                // IntSize keeps the main size in the high 32 bits and the cross size in the low 32
                // bits, so packing 120 and 40 gives back 120 here and 40 below.
                Integer nextMainSize = nextSize != null ? Integer.valueOf((int) (nextSize.packedValue >> 32)) : null;
                Integer nextCrossSize = nextSize != null ? Integer.valueOf((int) (nextSize.packedValue & 0xffffffffL)) : null;
                // lineEnds holds each line's exclusive end index into items, and lineCrossSizes
                // holds the largest cross size of that line; the two lists grow together, one
                // entry per line.
                IntList lineEnds = new IntList();
                IntList lineCrossSizes = new IntList();
                int lineLimit = policy.maxLines;
                int maxItems = policy.maxItemsInMainAxis;
                OverflowData lineOverflow = policy.overflow;
                // The breaker is given the item limit, the overflow state, the constraints, the
                // line limit and both spacings, and it decides from them where lines and the
                // container end.
                LineBreaker breaker = new LineBreaker(maxItems, lineOverflow, orientedConstraints, lineLimit, spacing, crossSpacing);
                // The first query uses zero items, the full free space and the first child's size
                // with no spacing; if that already ends the container, the ellipsis is computed
                // now with line index -1 and the loop below never runs.
                LineBreaker.WrapInfo wrapInfo = breaker.getWrapInfo(iterator.hasNext(), 0, IntSize.pack(mainAxisAvailable, crossAxisAvailable), nextSize, 0, 0, 0, false, false);
                LineBreaker.EllipsisInfo ellipsis = wrapInfo.lastInContainer ? breaker.getEllipsisInfo(wrapInfo, nextSize != null, -1, 0, mainAxisAvailable, 0) : null;
                int mainAxisMax = mainAxisAvailable;
                int lineMainSize = 0;
                int lineStart = 0;
                int crossAxisUsed = 0;
                int lineIndex = 0;
                int index = 0;
                int crossAxisMax = crossAxisAvailable;
                int lineCrossSize = 0;
                // distribute the children into lines until the container or the children run out
                while(!wrapInfo.lastInContainer && next != null) {
                    Intrinsics.checkNotNull(nextMainSize);
                    int mainSize = nextMainSize;
                    Intrinsics.checkNotNull(nextCrossSize);
                    // After the first item of a line, mainSize already includes one leading
                    // spacing, so mainAxisAvailable drops by size plus gap.
                    lineCrossSize = Math.max(lineCrossSize, nextCrossSize.intValue());
                    mainAxisAvailable -= mainSize;
                    lineMainSize += mainSize;
                    int nextIndex = index + 1;
                    lineOverflow.getClass();
                    items.add(next);
                    // placeables is keyed by item index and receives the placeable measured for
                    // this child, if there is one.
                    placeables.set(index, placeableRef.value);
                    int itemsInLine = nextIndex - lineStart;
                    boolean fitsInLine = itemsInLine < maxItems;
                    if(lineInfo != null) {
                        int mainAxisLeft;
                        if(fitsInLine) {
                            mainAxisLeft = mainAxisAvailable - spacing;
                            if(mainAxisLeft < 0) {
                                mainAxisLeft = 0;
                            }
                        } else {
                            mainAxisLeft = mainAxisMax;
                        }
                        measure.toDp(mainAxisLeft);
                        int crossAxisLeft;
                        if(fitsInLine) {
                            crossAxisLeft = crossAxisAvailable;
                        } else {
                            crossAxisLeft = crossAxisAvailable - lineCrossSize - crossSpacing;
                            if(crossAxisLeft < 0) {
                                crossAxisLeft = 0;
                            }
                        }
                        measure.toDp(crossAxisLeft);
                    }
                    if(!iterator.hasNext()) {
                        next = null;
                    } else {
                        next = FlowLayoutHelpers.nextMeasurable(iterator, lineInfo);
                    }
                    // Cleared before the next child is sized, so a weighted child, which gets no
                    // placeable, does not pick up this one.
                    placeableRef.value = null;
                    IntSize measuredSize;
                    if(next != null) {
                        long packedSize;
                        if(ParentDataHelpers.weightOf(ParentDataHelpers.parentDataOf(next)) == 0.0F) {
                            ParentDataHelpers.parentDataOf(next);
                            SizedDrawable placeable = next.measure(childConstraints);
                            placeableRef.value = placeable;
                            Unit unit = Unit.INSTANCE;
                            packedSize = IntSize.pack(policy.mainAxisSizeOf(placeable), policy.crossAxisSizeOf(placeable));
                        } else {
                            int intrinsicMain = FlowLayoutHelpers.intrinsicMainSize(next, true, Integer.MAX_VALUE);
                            packedSize = IntSize.pack(intrinsicMain, FlowLayoutHelpers.intrinsicCrossSize(next, true, intrinsicMain));
                        }
                        measuredSize = new IntSize(packedSize);
                    } else {
                        measuredSize = null;
                    }
                    if(measuredSize != null) {
                        // Every later child is offered to the breaker with one spacing in front of
                        // it: for example, 50 px with spacing 8 gives 58.
                        nextMainSize = (int) (measuredSize.packedValue >> 32) + spacing;
                    } else {
                        nextMainSize = null;
                    }
                    if(measuredSize != null) {
                        nextCrossSize = (int) (measuredSize.packedValue & 0xffffffffL);
                    } else {
                        nextCrossSize = null;
                    }
                    boolean hasNext = iterator.hasNext();
                    long available = IntSize.pack(mainAxisAvailable, crossAxisAvailable);
                    IntSize nextWithSpacing;
                    if(measuredSize == null) {
                        nextWithSpacing = null;
                    } else {
                        Intrinsics.checkNotNull(nextMainSize);
                        int nextMain = nextMainSize;
                        Intrinsics.checkNotNull(nextCrossSize);
                        long packedNext = IntSize.pack(nextMain, nextCrossSize);
                        nextWithSpacing = new IntSize(packedNext);
                    }
                    wrapInfo = breaker.getWrapInfo(hasNext, itemsInLine, available, nextWithSpacing, lineIndex, crossAxisUsed, lineCrossSize, false, false);
                    if(wrapInfo.lastInLine) {
                        // A finished line counts toward layoutWidth, but never past the maximum
                        // width.
                        layoutWidth = Math.min(Math.max(layoutWidth, lineMainSize), mainAxisMax);
                        int lineCrossEnd = crossAxisUsed + lineCrossSize;
                        ellipsis = breaker.getEllipsisInfo(wrapInfo, measuredSize != null, lineIndex, lineCrossEnd, mainAxisAvailable, itemsInLine);
                        lineCrossSizes.add(lineCrossSize);
                        // Cross space shrinks by the finished line and one cross spacing. Example:
                        // with max height 300, a 40 px line and spacing 8 leave 252 and set
                        // crossAxisUsed to 48; a following 30 px line ends at 78 and leaves 214.
                        crossAxisAvailable = crossAxisMax - lineCrossEnd - crossSpacing;
                        lineEnds.add(nextIndex);
                        if(nextMainSize != null) {
                            // The spacing added for the lookahead is taken back, because that
                            // child now starts a new line with no gap before it.
                            nextMainSize = nextMainSize.intValue() - spacing;
                        } else {
                            nextMainSize = null;
                        }
                        lineIndex++;
                        lineStart = nextIndex;
                        // Each new line starts again with the full width and an empty cross size.
                        mainAxisAvailable = mainAxisMax;
                        crossAxisUsed = lineCrossEnd + crossSpacing;
                        lineCrossSize = 0;
                        lineMainSize = 0;
                    }
                    index = nextIndex;
                }
                // the overflow indicator joins the last line or opens a new one
                if(ellipsis != null) {
                    // The indicator becomes one more item, stored under the last index of items.
                    items.add(ellipsis.measurable);
                    placeables.set(items.size() - 1, ellipsis.placeable);
                    int lastLine = lineEnds.size - 1;
                    boolean sameLine = ellipsis.sameLine;
                    long ellipsisSize = ellipsis.size;
                    // When the indicator shares the last line, that line's cross size grows to fit
                    // it, and the line's end index moves up by one to take it in.
                    if(sameLine) {
                        lineCrossSizes.set(lastLine, Math.max(lineCrossSizes.get(lastLine), (int) (ellipsisSize & 0xffffffffL)));
                        int lineCount = lineEnds.size;
                        if(lineCount == 0) {
                            throw new NoSuchElementException("IntList is empty.");
                        }
                        lineEnds.set(lastLine, lineEnds.content[lineCount - 1] + 1);
                    } else {
                        // Otherwise the indicator forms a line of its own, one item long, with its
                        // own cross size.
                        lineCrossSizes.add((int) (ellipsisSize & 0xffffffffL));
                        int lineCount = lineEnds.size;
                        // With no line recorded yet, lineEnds is empty and NoSuchElementException
                        // is thrown instead of a new line being opened.
                        if(lineCount == 0) {
                            throw new NoSuchElementException("IntList is empty.");
                        }
                        lineEnds.add(lineEnds.content[lineCount - 1] + 1);
                    }
                }
                int itemCount = items.size();
                // Copies each item's placeable into an array indexed like items, which is the form
                // LineMeasurer takes.
                SizedDrawable[] placeableArray = new SizedDrawable[itemCount];
                for(int i = 0; i < itemCount; i++) {
                    ((Object[]) placeableArray)[i] = placeables.get(i);
                }
                int positionsCount = lineEnds.size;
                int[] linePositions = new int[positionsCount];
                for(int i = 0; i < positionsCount; i++) {
                    linePositions[i] = 0;
                }
                int heightsCount = lineEnds.size;
                int[] lineHeights = new int[heightsCount];
                for(int i = 0; i < heightsCount; i++) {
                    lineHeights[i] = 0;
                }
                int[] ends = lineEnds.content;
                int lineTotal = lineEnds.size;
                int line = 0;
                int startIndex = 0;
                int totalHeight = 0;
                while(line < lineTotal) {
                    int endIndex = ends[line];
                    int lineCross = lineCrossSizes.get(line);
                    // LineMeasurer gets the running layoutWidth, the line's cross size, the
                    // spacing, the shared item and placeable arrays, and this line's index range.
                    MeasureResult lineResult = LineMeasurer.measureLine(policy, layoutWidth, ConstraintValues.minHeight(lineConstraints), ConstraintValues.maxWidth(lineConstraints), lineCross, spacing, measure, items, placeableArray, startIndex, endIndex, linePositions, line);
                    int lineWidth = lineResult.getWidth();
                    // Heights are kept per line for the arrangement and summed for the total.
                    totalHeight += lineHeights[line] = lineResult.getHeight();
                    layoutWidth = Math.max(layoutWidth, lineWidth);
                    results.add(lineResult);
                    line++;
                    startIndex = endIndex;
                }
                // Without any line the content measures 0 by 0, which is then clamped to the
                // minimum constraints below.
                if(results.isEmpty()) {
                    layoutWidth = 0;
                    totalHeight = 0;
                }
                Arrangements.LineArrangement arrangement = policy.crossAxisArrangement;
                int arrangementSpacing = measure.dpToRoundedPx(arrangement.getSpacing());
                // Height is the line heights plus the arrangement spacing between lines, clamped
                // to the constraints: lines of 40, 30 and 20 with spacing 8 give 2 × 8 + 90 = 106.
                // With no lines the sum is minus one spacing, which the clamp raises to the
                // minimum height.
                int layoutHeight = Ranges.coerceIn((results.size - 1) * arrangementSpacing + totalHeight, ConstraintValues.minHeight(orientedConstraints), ConstraintValues.maxHeight(orientedConstraints));
                // The arrangement receives the final height, the per-line heights and
                // linePositions.
                arrangement.arrange(measure, layoutHeight, lineHeights, linePositions);
                // Width is clamped the same way, and PlaceLinesCallback places each collected line
                // result.
                return measure.layout(Ranges.coerceIn(layoutWidth, ConstraintValues.minWidth(orientedConstraints), ConstraintValues.maxWidth(orientedConstraints)), layoutHeight, horizontalAlignment, new PlaceLinesCallback(results));
            }
        }
        // Reached when maxLines or maxItemsInMainAxis is 0, when there are no groups, or when max
        // height is 0 and the expand state is not Visible.
        return measure.layout(0, 0, horizontalAlignment, EmptyLayoutLambda.EMPTY);
    }

    /**
     * Finds the smallest main size whose wrapped lines keep their cross extent within the given
     * size, by binary search between the longest single child and all children on one line. The
     * given size is both passed to the main-size lambda and used as the target for the cross
     * extent.
     */
    @Override
    public final int minIntrinsicHeight(LayoutDirectionOwner measure, List<? extends IndexMapper> measurables, int width) {
        int result = 0;
        ArrayList children = LayoutChildrenHelper.getChildren(measure);
        FlowMeasurePolicy policy = this.measurePolicy;
        policy.getClass();
        List expandChild = (List) ListHelpers.getOrNull(1, children);
        IndexMapper expandMeasurable = expandChild != null ? (IndexMapper) ListHelpers.firstOrNull(expandChild) : null;
        List collapseChild = (List) ListHelpers.getOrNull(2, children);
        IndexMapper collapseMeasurable = collapseChild != null ? (IndexMapper) ListHelpers.firstOrNull(collapseChild) : null;
        long constraints = ConstraintsHelper.constraintsOf(0, width, 7);
        policy.overflow.update(expandMeasurable, collapseMeasurable, constraints);
        List mainChildren = (List) ListHelpers.firstOrNull(children);
        if(mainChildren == null) {
            mainChildren = EmptyListHolder.EMPTY;
        }
        int rounded = measure.dpToRoundedPx(policy.mainAxisSpacing);
        int floorCross = measure.dpToRoundedPx(policy.crossAxisSpacing);
        int maxLines = policy.maxLines;
        int maxItemsInMainAxis = policy.maxItemsInMainAxis;
        OverflowData overflow = policy.overflow;
        // These intrinsic size lambdas are used here, not the mainAxisSize lambda that
        // maxIntrinsicHeight uses.
        ArityLambda mainAxisSize = policy.mainAxisIntrinsicSize;
        ArityLambda crossAxisSize = policy.crossAxisIntrinsicSize;
        Alignments.Line defaultAlignment = FlowLayoutHelpers.defaultAlignment;
        if(!mainChildren.isEmpty()) {
            int mainCount = mainChildren.size();
            int[] mainAxisSizesPerChild = new int[mainCount];
            for(int i = 0; i < mainCount; i++) {
                mainAxisSizesPerChild[i] = 0;
            }
            int crossCount = mainChildren.size();
            int[] crossAxisSiblingSizesPerChild = new int[crossCount];
            for(int i = 0; i < crossCount; i++) {
                crossAxisSiblingSizesPerChild[i] = 0;
            }
            int childCount = mainChildren.size();
            for(int index = 0; index < childCount; index++) {
                IndexMapper child = (IndexMapper) mainChildren.get(index);
                // Each child's cross size is asked for at its own main size.
                int childMainSize = mainAxisSizesPerChild[index] = ((Number) ((Function3) mainAxisSize).invoke(child, index, width)).intValue();
                crossAxisSiblingSizesPerChild[index] = ((Number) ((Function3) crossAxisSize).invoke(child, index, childMainSize)).intValue();
            }

            int maxItemsToShow = Integer.MAX_VALUE;
            if(maxLines != Integer.MAX_VALUE && maxItemsInMainAxis != Integer.MAX_VALUE) {
                // Example: 3 items per line and 2 lines allow 6 children; if either limit is
                // Integer.MAX_VALUE, there is no cap.
                maxItemsToShow = maxItemsInMainAxis * maxLines;
            }
            int childrenSize = mainChildren.size();
            FlowOverflow.ZoneData expandOrCollapse = FlowOverflow.ZoneData.ExpandOrCollapseIndicator;
            // one slot goes to the overflow indicator when it is going to be shown
            boolean expandShown = false;
            if(maxItemsToShow < childrenSize) {
                FlowOverflow.ZoneData expandState = overflow.expandState;
                // The expand indicator takes a slot only when children are cut off and the state
                // shows an expand indicator.
                expandShown = expandState == FlowOverflow.ZoneData.ExpandIndicator || expandState == expandOrCollapse;
            }
            int indicatorSlots;
            if(expandShown) {
                indicatorSlots = 1;
            } else if(maxItemsToShow < mainChildren.size() || maxLines < overflow.visibleCount || overflow.expandState != expandOrCollapse) {
                indicatorSlots = 0;
            } else {
                indicatorSlots = 1;
            }

            // Example: 6 slots, one indicator slot and 10 children mean that a candidate counts
            // only if at least 5 children are placed.
            int numKnownChildren = Math.min(maxItemsToShow - indicatorSlots, mainChildren.size());
            int totalSize = 0;
            for(int i = 0; i < mainCount; i++) {
                totalSize += mainAxisSizesPerChild[i];
            }
            // Upper bound: every child on one line with spacing between, so 30, 30 and 30 with
            // spacing 4 give 98.
            int exactSize = (mainChildren.size() - 1) * rounded + totalSize;
            if(crossCount == 0) {
                throw new NoSuchElementException();
            }
            int crossAxisMax = crossAxisSiblingSizesPerChild[0];
            IndexIterator crossAxisIndexIterator = new IndexProgression(1, crossCount - 1, 1).iterator();
            while(crossAxisIndexIterator.hasNext) {
                int crossValue = crossAxisSiblingSizesPerChild[crossAxisIndexIterator.nextInt()];
                if(crossAxisMax < crossValue) {
                    crossAxisMax = crossValue;
                }
            }
            if(mainCount == 0) {
                throw new NoSuchElementException();
            }
            // The search starts no lower than the longest single child.
            int lowerBound = mainAxisSizesPerChild[0];
            IndexIterator mainAxisIndexIterator = new IndexProgression(1, mainCount - 1, 1).iterator();
            while(mainAxisIndexIterator.hasNext) {
                int mainValue = mainAxisSizesPerChild[mainAxisIndexIterator.nextInt()];
                if(lowerBound < mainValue) {
                    lowerBound = mainValue;
                }
            }

            // If the tallest child already equals the given size, no search runs and the one-line
            // length is returned.
            result = exactSize;
            // binary search for the main axis size at which the lines fit the given cross size
            while(lowerBound <= exactSize && crossAxisMax != width) {
                result = (lowerBound + exactSize) / 2;
                // measureFlowLines returns the cross extent in the high 32 bits and, in the low 32
                // bits, a count that is compared with numKnownChildren.
                long overallSize = FlowLayoutHelpers.measureFlowLines(mainChildren, new IntArrayAccessor(mainAxisSizesPerChild), new IntArrayAccessor2(crossAxisSiblingSizesPerChild), result, rounded, floorCross, maxItemsInMainAxis, maxLines, overflow);
                crossAxisMax = (int) (overallSize >> 32);
                // A candidate fits when its cross extent stays within the given size and enough
                // children are placed; an exact match returns at once, otherwise the upper bound
                // moves below the candidate. Example: bounds 30 and 98 probe 64; a fit moves the
                // upper bound to 63 and the next probe to 46, while a miss moves the lower bound
                // to 65.
                if(crossAxisMax <= width && (int) (overallSize & 0xffffffffL) >= numKnownChildren) {
                    if(crossAxisMax >= width) {
                        return result;
                    }
                    exactSize = result - 1;
                } else {
                    lowerBound = result + 1;
                    // When the bounds cross after a miss, the first size above the failed
                    // candidate is returned.
                    if(lowerBound > exactSize) {
                        return lowerBound;
                    }
                }
            }
            // Reached when a fit pulls the upper bound below the lower one, which returns that
            // fitting candidate, or when crossAxisMax equals the given size after a miss.
            return result;
        }
        // No children give 0.
        return result;
    }

    /**
     * Refreshes overflow with the given height as its bound, then leaves the whole computation to
     * policy.measureWithIntrinsics, with both spacings rounded to whole pixels.
     */
    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner measure, List<? extends IndexMapper> measurables, int height) {
        ArrayList children = LayoutChildrenHelper.getChildren(measure);
        FlowMeasurePolicy policy = this.measurePolicy;
        policy.getClass();
        List expandChild = (List) ListHelpers.getOrNull(1, children);
        IndexMapper expandMeasurable = expandChild != null ? (IndexMapper) ListHelpers.firstOrNull(expandChild) : null;
        List collapseChild = (List) ListHelpers.getOrNull(2, children);
        IndexMapper collapseMeasurable = collapseChild != null ? (IndexMapper) ListHelpers.firstOrNull(collapseChild) : null;
        long constraints = ConstraintsHelper.constraintsOf(height, 0, 13);
        policy.overflow.update(expandMeasurable, collapseMeasurable, constraints);
        List mainChildren = (List) ListHelpers.firstOrNull(children);
        List items = mainChildren != null ? mainChildren : EmptyListHolder.EMPTY;
        int rounded = measure.dpToRoundedPx(policy.mainAxisSpacing);
        int floorCross = measure.dpToRoundedPx(policy.crossAxisSpacing);
        int maxLines = policy.maxLines;
        return policy.measureWithIntrinsics(items, height, rounded, floorCross, policy.maxItemsInMainAxis, maxLines, policy.overflow);
    }

    /**
     * Two instances are equal exactly when their wrapped policies are equal, which matches
     * hashCode and toString, as both also use only that policy.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy alignmentSettings = (MultiContentMeasurePolicy) other;
        if(!Intrinsics.areEqual(this.measurePolicy, alignmentSettings.measurePolicy)) {
            return false;
        }
        return true;
    }

    /**
     * Runs the same steps as maxIntrinsicWidth and passes the same arguments to
     * measureWithIntrinsics.
     */
    @Override
    public final int minIntrinsicWidth(LayoutDirectionOwner measure, List<? extends IndexMapper> measurables, int height) {
        ArrayList children = LayoutChildrenHelper.getChildren(measure);
        FlowMeasurePolicy policy = this.measurePolicy;
        policy.getClass();
        List expandChild = (List) ListHelpers.getOrNull(1, children);
        IndexMapper expandMeasurable = expandChild != null ? (IndexMapper) ListHelpers.firstOrNull(expandChild) : null;
        List collapseChild = (List) ListHelpers.getOrNull(2, children);
        IndexMapper collapseMeasurable = collapseChild != null ? (IndexMapper) ListHelpers.firstOrNull(collapseChild) : null;
        long constraints = ConstraintsHelper.constraintsOf(height, 0, 13);
        policy.overflow.update(expandMeasurable, collapseMeasurable, constraints);
        List mainChildren = (List) ListHelpers.firstOrNull(children);
        List items = mainChildren != null ? mainChildren : EmptyListHolder.EMPTY;
        int rounded = measure.dpToRoundedPx(policy.mainAxisSpacing);
        int floorCross = measure.dpToRoundedPx(policy.crossAxisSpacing);
        int maxLines = policy.maxLines;
        return policy.measureWithIntrinsics(items, height, rounded, floorCross, policy.maxItemsInMainAxis, maxLines, policy.overflow);
    }

    @Override
    public final int hashCode() {
        return measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
