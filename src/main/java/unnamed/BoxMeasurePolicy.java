/*
 * Measure policy with two behaviours chosen by kind. Kind 0 takes the full maximum width and
 * height of the incoming constraints and leaves child placement to BoxPlacementBlock, which reads
 * this policy's matchParent. Kind 1 is shared as INSTANCE; it reports a size taken from the
 * constraints and places no children.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 is the box policy built with matchParent; kind 1 (INSTANCE) lays out at the sizes read
 * from the constraints and places nothing.
 */
public final class BoxMeasurePolicy implements MeasurePolicy {
    /**
     * The shared kind 1 instance has a null matchParent, and the kind 1 branch never reads that
     * field.
     */
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy(1, null);

    public final int kind;
    public final Function0<Boolean> matchParent;

    public BoxMeasurePolicy(Function0<Boolean> matchParent) {
        this(0, matchParent);
    }

    public BoxMeasurePolicy(int kind, Function0<Boolean> matchParent) {
        this.kind = kind;
        this.matchParent = matchParent;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        if (this.kind == 1) {
            int leastConstraints = tL.L(constraints);
            int maxConstraints = tL.D(constraints);
            return measureScope.layout(leastConstraints, maxConstraints, Alignment2.EmptyAlignmentLines, EmptyPlacement.INSTANCE);
        }
        int width = Constraints.getMaxWidth(constraints);
        int height = Constraints.getMaxHeight(constraints);
        // The block keeps the measurables and this policy, so matchParent is read when placement
        // runs, not during measurement.
        Function1 placementBlock = new BoxPlacementBlock(measurables, this);
        return measureScope.layout(width, height, Alignment2.EmptyAlignmentLines, placementBlock);
    }
}
