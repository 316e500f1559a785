/*
 * Places every measured child, running as the one-argument block that receives the placement
 * scope. For each child, the cross-axis offset comes from spacing minus the child's width. It uses
 * the child's RowColumnData alignment when that is present, and the policy's alignment otherwise.
 * The other coordinate is the widths entry at the same index.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MeasureArrangement extends ArityLambda implements Transform {
    public final MeasuredPlaceable[] measurables;
    public final MeasurePolicyImpl measurePolicy;
    public final int spacing;
    public final MeasureScope layoutScope;
    public final int[] widths;

    public MeasureArrangement(MeasuredPlaceable[] measuredPlaceableArr, MeasurePolicyImpl measurePolicyImpl, int i, MeasureScope measureScope, int[] iArr) {
        super(1);
        this.measurables = measuredPlaceableArr;
        this.measurePolicy = measurePolicyImpl;
        this.spacing = i;
        this.layoutScope = measureScope;
        this.widths = iArr;
    }

    @Override
    public final Object apply(Object obj) {
        MeasuredPlaceable.Placement code = (MeasuredPlaceable.Placement) obj;
        // i walks alongside the for-each loop so that each child reads its matching entry in
        // widths.
        int i = 0;
        for (MeasuredPlaceable measuredPlaceable : this.measurables) {
            int i2 = i + 1;
            Intrinsics.checkNotNull(measuredPlaceable);
            Object parentData = measuredPlaceable.getParentData();
            // Parent data of any other type, or none at all, leaves crossAxisAlignment null and
            // falls back to the policy alignment.
            RowColumnData rowColumnData = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
            CrossAxisAlignment crossAxisAlignment = rowColumnData != null ? rowColumnData.crossAxisAlignment : null;
            LayoutDirection layoutDirection = this.layoutScope.getLayoutDirection();
            MeasurePolicyImpl measurePolicyImpl = this.measurePolicy;
            // Throws if measurePolicy is null, before either alignment is chosen.
            measurePolicyImpl.getClass();
            // Both alignments receive the leftover space. For example, spacing 100 and a child
            // width 40 pass 60, and an alignment that centers would return 30.
            MeasuredPlaceable.Placement.place(code, measuredPlaceable, crossAxisAlignment != null ? crossAxisAlignment.align(this.spacing - measuredPlaceable.width, layoutDirection) : measurePolicyImpl.alignment.align(0, this.spacing - measuredPlaceable.width, layoutDirection), this.widths[i]);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
