/*
 * Zero-argument function that walks a list of measurables. For each one whose parent data is a
 * ConstrainItem, it builds a ConstrainScope for that item's reference id, runs the item's
 * constrain block into it and applies the resulting tasks to the shared LayoutState. Each entry's
 * ConstrainItem, or null, is then appended to the constraints' collected list, so that list grows
 * by one entry per measurable on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BuilderFinishUtilTaskHolder extends Lambda implements Function0 {
    public final List<MeasurableItem> measurables;
    public final LayoutState state;
    public final ConstraintSetHolder constraints;

    public BuilderFinishUtilTaskHolder(List<? extends MeasurableItem> list, LayoutState state, ConstraintSetHolder constraints) {
        super(0);
        this.measurables = (List<MeasurableItem>) list;
        this.state = state;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke() {
        List<MeasurableItem> measurables = this.measurables;
        // size holds the last index. For an empty list it is -1, so the loop is skipped and Unit
        // is returned without touching the state or the constraints.
        int size = measurables.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                Object parentData = measurables.get(i).getParentData();
                ConstrainItem constrainLayoutId = parentData instanceof ConstrainItem ? (ConstrainItem) parentData : null;
                if (constrainLayoutId != null) {
                    ConstrainScope qk = new ConstrainScope(constrainLayoutId.reference.id);
                    constrainLayoutId.constrainBlock.invoke(qk);
                    LayoutState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "state");
                    for (StateTask task : (ArrayList<StateTask>) qk.tasks) {
                        task.applyTo(state);
                    }
                }
                // Null entries are kept so positions line up with the measurables
                this.constraints.collected.add(constrainLayoutId);
                if (next > size) {
                    break;
                }
                i = next;
            }
        }
        return Unit.INSTANCE;
    }
}
