/*
 * Measure policy that sizes its layout to the widest child's width and the tallest child's height,
 * and hands placement of all children to PlaceAllLambda. Each of the four intrinsic methods
 * returns the largest value the children give for the same query, or 0 when there are no children.
 * Measure also writes the chosen size into the shared MaxSizeHolder state. Lookahead passes always
 * write it and set initialized; regular passes write only while no lookahead pass has run.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyMap;

public final class MaxIntrinsicMeasurePolicy implements MeasurePolicy {
    /**
     * Becomes true on the first lookahead pass and never resets, so from then on only lookahead
     * passes update the shared size.
     */
    public boolean initialized;
    /**
     * Holder whose sizeState receives the measured layout size.
     */
    public final MaxSizeHolder sizeHolder;

    public MaxIntrinsicMeasurePolicy(MaxSizeHolder maxSizeHolder) {
        this.sizeHolder = maxSizeHolder;
    }

    @Override
    public final int F(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = list.get(0).z(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            for (int i2 = 1; i2 <= lastIndex; i2++) {
                Integer num2 = list.get(i2).z(i);
                // Replaces the running maximum only when it is strictly smaller, so on ties the
                // earlier child's value is kept.
                if (((Comparable) num).compareTo(num2) < 0) {
                    num = num2;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        Placeable placeable;
        Object next;
        // Sized to the child count; it holds the placeables in child order and is later handed to
        // PlaceAllLambda.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        // Each step measures one child into arrayList and yields the next index.
        for (int i = 0; i < size; i = TextJoiner.join(list.get(i), j, arrayList, i, 1)) {
        }
        // Finds the widest placeable; on equal widths the first one seen is kept.
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                int i2 = ((Placeable) next).width;
                do {
                    Object next2 = it.next();
                    int i3 = ((Placeable) next2).width;
                    if (i2 < i3) {
                        next = next2;
                        i2 = i3;
                    }
                } while (it.hasNext());
            }
        }
        Placeable placeable2 = (Placeable) next;
        // With no children the width falls back to 0.
        int i4 = placeable2 != null ? placeable2.width : 0;
        // Height is scanned separately, so width and height may come from different children; e.g.
        // children of 40x10 and 20x30 give a 40x30 layout.
        Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            placeable = null;
        } else {
            Object next3 = it2.next();
            if (!it2.hasNext()) {
                placeable = (Placeable) next3;
            } else {
                int i5 = ((Placeable) next3).height;
                do {
                    Object next4 = it2.next();
                    int i6 = ((Placeable) next4).height;
                    if (i5 < i6) {
                        next3 = next4;
                        i5 = i6;
                    }
                } while (it2.hasNext());
                placeable = (Placeable) next3;
            }
        }
        Placeable placeable3 = placeable;
        int i7 = placeable3 != null ? placeable3.height : 0;
        // A lookahead pass always overwrites the stored size; a regular pass writes only if no
        // lookahead has happened, so the holder still gets a size in layouts that never run
        // lookahead.
        if (measureScope.isLookingAhead()) {
            this.initialized = true;
            this.sizeHolder.sizeState.setValue(new IntSize(IntSizeKt.IntSize(i4, i7)));
        } else if (!this.initialized) {
            this.sizeHolder.sizeState.setValue(new IntSize(IntSizeKt.IntSize(i4, i7)));
        }
        // The layout uses the maximum width and height, has no alignment lines, and gets the
        // measured list for placement.
        return measureScope.layout(i4, i7, EmptyMap.INSTANCE, new PlaceAllLambda(arrayList));
    }

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = list.get(0).y(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            for (int i2 = 1; i2 <= lastIndex; i2++) {
                Integer num2 = list.get(i2).y(i);
                if (((Comparable) num).compareTo(num2) < 0) {
                    num = num2;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = list.get(0).f(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            for (int i2 = 1; i2 <= lastIndex; i2++) {
                Integer num2 = list.get(i2).f(i);
                if (((Comparable) num).compareTo(num2) < 0) {
                    num = num2;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int f(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = list.get(0).g0(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            for (int i2 = 1; i2 <= lastIndex; i2++) {
                Integer num2 = list.get(i2).g0(i);
                if (((Comparable) num).compareTo(num2) < 0) {
                    num = num2;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }
}
