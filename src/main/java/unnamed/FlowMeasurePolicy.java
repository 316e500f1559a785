/*
 * Measure policy with isHorizontal fixed to true. It stores the horizontal and vertical
 * arrangements, the main- and cross-axis spacings, the cross-axis alignment, the per-line item and
 * line limits, and the overflow, and exposes them through the OrientedLayoutPolicy getters. S
 * passes its arguments, together with the a and L lambdas, to Fa0.I and keeps the upper half of
 * the long that comes back. equals, hashCode and toString all cover the same eight settings.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlowMeasurePolicy implements OrientedLayoutPolicy {
    public final Alignments.Horizontal horizontalArrangement;
    public final Alignments.Vertical verticalArrangement;
    public final float mainAxisSpacing;
    public final zP.B crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final int maxItemsInMainAxis;
    public final int maxLines;
    public final ComposedLayoutData overflow;
    public final ArityLambda D;
    public final ArityLambda L;
    public final ArityLambda a;

    public FlowMeasurePolicy(Alignments.Horizontal horizontalArrangement, Alignments.Vertical verticalArrangement, float f, zP.B crossAxisAlignment, float f2, int i, int i2, ComposedLayoutData overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = f;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = f2;
        this.maxItemsInMainAxis = i;
        this.maxLines = i2;
        this.overflow = overflow;
        // D, L and a are fixed shared instances rather than constructor arguments, so equals and
        // hashCode leave them out.
        this.D = IntrinsicSizeLambda.INSTANCE;
        this.L = AccessorConstant.INSTANCE;
        this.a = SlotAccessor.INSTANCE;
    }

    @Override
    public final zP getCrossAxisAlignment() {
        return this.crossAxisAlignment;
    }

    public final int S(List<? extends Eo0> list, int i, int i2, int i3, int i4, int i5, ComposedLayoutData overflow) {
        // The shift by 32 keeps the high half of the long, so a result of (120L << 32) | 40 gives
        // 120, and the low half is dropped.
        return (int) (Fa0.I(list, (Function3) this.a, (Function3) this.L, i, i2, i3, i4, i5, overflow) >> 32);
    }

    @Override
    public final Alignments.Horizontal getHorizontalArrangement() {
        return this.horizontalArrangement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, no subclass can make this
        // comparison asymmetric.
        if (!(obj instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy other = (FlowMeasurePolicy) obj;
        other.getClass();
        // Spacings are compared with DpBridge.equalsDp rather than ==. Alignment and overflow go
        // through Intrinsics.areEqual.
        if (!this.horizontalArrangement.equals(other.horizontalArrangement) || !this.verticalArrangement.equals(other.verticalArrangement) || !DpBridge.equalsDp(this.mainAxisSpacing, other.mainAxisSpacing) || !Intrinsics.areEqual(this.crossAxisAlignment, other.crossAxisAlignment) || !DpBridge.equalsDp(this.crossAxisArrangementSpacing, other.crossAxisArrangementSpacing) || this.maxItemsInMainAxis != other.maxItemsInMainAxis || this.maxLines != other.maxLines || !Intrinsics.areEqual(this.overflow, other.overflow)) {
            return false;
        }
        return true;
    }

    @Override
    public final Alignments.Vertical getVerticalArrangement() {
        return this.verticalArrangement;
    }

    @Override
    public final boolean isHorizontal() {
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(true) for the fixed orientation, then folds in the same
        // eight fields that equals compares, horizontalArrangement first and overflow last.
        return this.overflow.hashCode() + HashUtils.combineInt(this.maxLines, HashUtils.combineInt(this.maxItemsInMainAxis, QI.I(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.hashCode() + QI.I(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Spacings are shown through DpBridge.formatDp rather than as raw floats.
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + DpBridge.formatDp(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + DpBridge.formatDp(this.crossAxisArrangementSpacing) + ", maxItemsInMainAxis=" + this.maxItemsInMainAxis + ", maxLines=" + this.maxLines + ", overflow=" + this.overflow + ")";
    }
}
