/*
 * constrain does not change layout at once. Instead it appends a deferred action to the shared
 * list. When that action is later applied to a layout state, it looks up the constraint set for
 * this object's startId. It then picks a link function by this list's index and the target
 * anchor's index, links to the anchor's id, and sets the normal and gone margins.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class ConstraintActionList implements ConstraintBarrierLinker {
    public final ArrayList list;
    /**
     * Selects the row of AnchorFunctions.anchorLinks that every action added by this list uses.
     */
    public final int index;

    public ConstraintActionList(int i, ArrayList arrayList) {
        this.list = arrayList;
        this.index = i;
    }

    @Override
    public final void constrain(ComposeContext.Anchor anchor, float margin, float goneMargin) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");

        final class ConstraintAction extends ArityLambda implements Transform {
            public ConstraintAction() {
                super(1);
            }

            @Override
            public final Object apply(Object o) {
                // The argument is cast to DensityLayoutNode, so any other state type throws when
                // the action runs.
                LayoutNodeBase state = (DensityLayoutNode) o;
                Intrinsics.checkNotNullParameter(state, "state");
                ConstraintActionList self;
                ConstraintActionList outer = self = ConstraintActionList.this;
                // The cast requires each concrete subclass to also be a ConstraintsHolder;
                // otherwise a ClassCastException is thrown when the action runs.
                ConstraintsHolder holder = (ConstraintsHolder) self;
                holder.getClass();
                ConstraintSet reference = state.constraintsFor(holder.startId);
                Intrinsics.checkNotNullExpressionValue(reference, "state.constraints(id)");
                ComposeFunction2<ConstraintSet, Object, ConstraintSet>[] links = AnchorFunctions.anchorLinks[outer.index];
                ComposeContext.Anchor target = anchor;
                // The row comes from the list's index and the column from the anchor's index. The
                // chosen function links the reference constraints to the target id, and both
                // margins are wrapped in DpBridge before being set.
                links[target.index].invoke(reference, target.id).margin(new DpBridge(margin)).marginGone(new DpBridge(goneMargin));
                return Unit.INSTANCE;
            }
        }

        ConstraintAction action = new ConstraintAction();
        // Adding to the list is the only effect of constrain, and the margins are captured for use
        // later.
        list.add(action);
    }
}
