/*
 * Lays out a stack of children for a transition, giving each child the same incoming constraints.
 * Children whose StateCode parent data marks them as target are measured first. In flip mode the
 * container takes the last target's size; otherwise it takes the largest width and the largest
 * height among all children. Outside flip mode the chosen size is written to the holder's
 * totalDuration state. A PlacementBlock then aligns each child within that size, and each
 * intrinsic query returns the largest per-child value.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyMap;

public final class LayoutNodeMeasurePolicy implements MeasurePolicy {
    public final TransitionStateHolder<?> transitionState;

    public LayoutNodeMeasurePolicy(TransitionStateHolder<?> transitionStateHolder) {
        this.transitionState = transitionStateHolder;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(LayoutDirectionOwner scope, List<? extends IntrinsicMeasurable> list, int i) {
        // An empty list gives 0; otherwise the result is the largest getEnd(i) among children,
        // e.g. 10, 25, 18 gives 25.
        if (list.isEmpty()) {
            return 0;
        }
        int end = list.get(0).getEnd(i);
        int lastIndex = Lists.lastIndex(list);
        int i2 = 1;
        // A single child's own value is returned without looping; otherwise indices 1 through
        // lastIndex are scanned inclusively.
        if (1 <= lastIndex) {
            while (true) {
                IntrinsicMeasurable intrinsicMeasurable = list.get(i2);
                int end2 = intrinsicMeasurable.getEnd(i);
                if (end2 > end) {
                    end = end2;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        return end;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        int size = list.size();
        // Indexed like list, so placement keeps child order; slots the first pass leaves null are
        // filled by the second.
        Placeable[] placeableArr = new Placeable[size];
        int size2 = list.size();
        // Stays 0 when no child is a target, so a flipped layout then gets width and height 0.
        long j2 = 0;
        // Target children are measured first; the last one's size is kept
        for (int i = 0; i < size2; i++) {
            Measurable measurable = list.get(i);
            Object parentData = measurable.getParentData();
            TransitionStateHolder.StateCode state = parentData instanceof TransitionStateHolder.StateCode ? (TransitionStateHolder.StateCode) parentData : null;
            if (state != null && ((Boolean) state.isTarget.getValue()).booleanValue()) {
                Placeable measureUnsafe = measurable.measureUnsafe(j);
                // Width goes in the high 32 bits and height in the low 32, matching the shift and
                // mask below: 100 by 40 packs to (100 << 32) | 40.
                j2 = TUnit.packInts(measureUnsafe.width, measureUnsafe.height);
                Unit unit = Unit.INSTANCE;
                placeableArr[i] = measureUnsafe;
            }
        }
        int size3 = list.size();
        // Measures each non-target child skipped above, with the same constraints j.
        for (int k = 0; k < size3; k++) {
            Measurable measurable2 = list.get(k);
            Placeable placeable = placeableArr[k];
            if (placeable == null) {
                placeableArr[k] = measurable2.measureUnsafe(j);
            }
        }
        // Width: the kept target size when flipped, else the widest child
        int width;
        if (measureScope.shouldFlipLayout()) {
            width = (int) (j2 >> 32);
        } else {
            Placeable placeable2;
            if (size == 0) {
                placeable2 = null;
            } else {
                Placeable placeable3 = placeableArr[0];
                int lastIndex = size - 1;
                // With one child its width is used directly. Otherwise the widest is kept, with
                // ties going to the earlier child and null slots counting as 0: widths 30, 80, 80
                // pick index 1.
                if (lastIndex != 0) {
                    int i3 = placeable3 != null ? placeable3.width : 0;
                    IntProgressionIterator iterator = new IntProgression(1, lastIndex, 1).iterator();
                    while (iterator.hasNext) {
                        Placeable placeable4 = placeableArr[iterator.nextInt()];
                        int i4 = placeable4 != null ? placeable4.width : 0;
                        if (i3 < i4) {
                            placeable3 = placeable4;
                            i3 = i4;
                        }
                    }
                }
                placeable2 = placeable3;
            }
            width = placeable2 != null ? placeable2.width : 0;
        }
        // Height: the kept target size when flipped, else the tallest child
        int height = 0;
        if (measureScope.shouldFlipLayout()) {
            // Masking keeps the low 32 bits, which hold the packed height.
            height = (int) (j2 & 4294967295L);
        } else {
            Placeable tallest = null;
            if (size != 0) {
                // The two maxima are chosen separately, so widths 50 and 20 with heights 10 and 60
                // give a 50 by 60 container.
                tallest = placeableArr[0];
                int lastIndex2 = size - 1;
                if (lastIndex2 != 0) {
                    int i7 = tallest != null ? tallest.height : 0;
                    IntProgressionIterator iterator2 = new IntProgression(1, lastIndex2, 1).iterator();
                    while (iterator2.hasNext) {
                        Placeable placeable5 = placeableArr[iterator2.nextInt()];
                        int i8 = placeable5 != null ? placeable5.height : 0;
                        if (i7 < i8) {
                            tallest = placeable5;
                            i7 = i8;
                        }
                    }
                }
            }
            if (tallest != null) {
                height = tallest.height;
            }
        }
        // Only the non-flipped pass records the measured size, as an IntSize of the packed width
        // and height.
        if (!measureScope.shouldFlipLayout()) {
            long packInts3 = TUnit.packInts(width, height);
            TransitionStateHolder<?> transitionStateHolder = this.transitionState;
            transitionStateHolder.totalDuration.setValue(new IntSize(packInts3));
        }
        // The block keeps this policy so it can reach the holder's animationSpec when placing
        // children.
        PlacementBlock placementBlock = new PlacementBlock(placeableArr, this, width, height);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(LayoutDirectionOwner scope, List<? extends IntrinsicMeasurable> list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int start = list.get(0).getStart(i);
        int lastIndex = Lists.lastIndex(list);
        int i2 = 1;
        if (1 <= lastIndex) {
            while (true) {
                IntrinsicMeasurable intrinsicMeasurable = list.get(i2);
                int start2 = intrinsicMeasurable.getStart(i);
                if (start2 > start) {
                    start = start2;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        return start;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(LayoutDirectionOwner scope, List<? extends IntrinsicMeasurable> list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int mapForward = list.get(0).mapForward(i);
        int lastIndex = Lists.lastIndex(list);
        int i2 = 1;
        if (1 <= lastIndex) {
            while (true) {
                IntrinsicMeasurable intrinsicMeasurable = list.get(i2);
                int mapForward2 = intrinsicMeasurable.mapForward(i);
                if (mapForward2 > mapForward) {
                    mapForward = mapForward2;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        return mapForward;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(LayoutDirectionOwner scope, List<? extends IntrinsicMeasurable> list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int mapBackward = list.get(0).mapBackward(i);
        int lastIndex = Lists.lastIndex(list);
        int i2 = 1;
        if (1 <= lastIndex) {
            while (true) {
                IntrinsicMeasurable intrinsicMeasurable = list.get(i2);
                int mapBackward2 = intrinsicMeasurable.mapBackward(i);
                if (mapBackward2 > mapBackward) {
                    mapBackward = mapBackward2;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        return mapBackward;
    }
}
