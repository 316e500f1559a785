/*
 * Supplies a Compose measure policy for a vertical arrangement with horizontal alignment, and
 * computes packed layout constraints. resolveMeasurePolicy hands out one shared policy for the
 * top/start defaults. For any other arguments it remembers a policy in the composition and
 * rebuilds it only when an argument changed. computeConstraints turns main-axis bounds and a
 * cross-axis maximum into a long built by ConstraintHelper.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnPolicy {
    public static final MeasurePolicy2 DEFAULT_POLICY = new MeasurePolicy2(Alignments.TOP, AlignmentValues.Companion.START_HORIZONTAL);

    public static final MeasurePolicy2 resolveMeasurePolicy(Alignments.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int i) {
        MeasurePolicy2 policy;
        if (Intrinsics.areEqual(verticalArrangement, Alignments.TOP) && Intrinsics.areEqual(horizontalAlignment, AlignmentValues.Companion.START_HORIZONTAL)) {
            // Distinct group keys keep the slots of the two branches apart, so switching between
            // default and custom arguments does not read a value remembered by the other branch.
            composer.startReplaceGroup(-849160037);
            composer.endReplaceGroup();
            policy = DEFAULT_POLICY;
        } else {
            composer.startReplaceGroup(-849109166);
            // Each argument's change state sits in a bit field of i (mask 14 for the arrangement,
            // 112 for the alignment). composer.changed is asked only when that field is not
            // already decisive, and a field whose low bits equal 4 (or 32) counts as changed
            // outright.
            int changed = ((((i & 14) ^ 6) > 4 && composer.changed(verticalArrangement)) || (i & 6) == 4 ? 1 : 0)
                    | ((((i & 112) ^ 48) > 32 && composer.changed(horizontalAlignment)) || (i & 48) == 32 ? 1 : 0);
            Object value = composer.rememberedValue();
            // A policy is rebuilt when an input changed or nothing is remembered yet in this slot;
            // otherwise the cached one survives recomposition.
            if (changed != 0 || value == Composer.Companion.getEmpty()) {
                value = new MeasurePolicy2(verticalArrangement, horizontalAlignment);
                composer.updateRememberedValue(value);
            }
            policy = (MeasurePolicy2) value;
            composer.endReplaceGroup();
        }
        return policy;
    }

    /**
     * When z is false, the bounds pass straight through with a cross range of 0 to i. When z is
     * true, both main bounds are clamped to 262142, and a max of Integer.MAX_VALUE stays
     * unbounded. The cross max is then capped by maxAllowed of the main max, or of the min if the
     * max is unbounded. For example, min 300000 with an unbounded max gives min 262142, and the
     * cap is based on 262142.
     */
    public static final long computeConstraints(int mainAxisMin, int mainAxisMax, int i, boolean z) {
        int i2;
        int i3;
        if (!z) {
            return ConstraintHelper.createConstraints(mainAxisMin, mainAxisMax, 0, i);
        }
        int min = Math.min(mainAxisMin, 262142);
        if (mainAxisMax == Integer.MAX_VALUE) {
            i2 = Integer.MAX_VALUE;
        } else {
            i2 = Math.min(mainAxisMax, 262142);
        }
        if (i2 == Integer.MAX_VALUE) {
            i3 = min;
        } else {
            i3 = i2;
        }
        int allowed = ConstraintHelper.maxAllowed(i3);
        int min2 = i != Integer.MAX_VALUE ? Math.min(allowed, i) : Integer.MAX_VALUE;
        int min3 = Math.min(allowed, 0);
        return ConstraintHelper.createConstraints(min, i2, min3, min2);
    }
}
