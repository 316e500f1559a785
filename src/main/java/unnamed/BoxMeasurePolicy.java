package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Function0<Boolean> matchParent;

    public BoxMeasurePolicy(Function0<Boolean> matchParent) {
        this.matchParent = matchParent;
    }

    /**
     * Always sizes itself to the maximum width and height of the constraints, regardless of the
     * children; placement is left to BoxPlacementBlock.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        int width = Constraints.getMaxWidth(constraints);
        int height = Constraints.getMaxHeight(constraints);
        Function1 placementBlock = new BoxPlacementBlock(measurables, this);
        return measureScope.layout(width, height, Alignment2.EmptyAlignmentLines, placementBlock);
    }
}
