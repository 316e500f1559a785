/*
 * One-argument function with two behaviours chosen by kind. Kind 0 visits a drag-and-drop node at
 * the start of a session and returns a traversal decision. Kind 1 looks up a list index and
 * returns null. The first constructor keeps only its flag holder and ignores the node and parent
 * arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DragSessionHandler extends ArityLambda implements Function1 {
    /**
     * 0 for the drag-node visitor and 1 for the list lookup, fixed by which constructor was used.
     */
    public final int kind;
    /**
     * A FlagHolder when kind is 0, a List when kind is 1.
     */
    public final Object state;

    public DragSessionHandler(DragAndDropManagerNode node, DragDropNode parentsForDrop, FlagHolder anyVisited) {
        super(1);
        this.kind = 0;
        this.state = anyVisited;
    }

    public DragSessionHandler(List ordered) {
        super(1);
        this.kind = 1;
        this.state = ordered;
    }

    @Override
    public final Object invoke(Object obj) {

        TraversalAction result;

        switch (this.kind) {
            case 0:
                DragDropNode drag = (DragDropNode) obj;

                TraversalAction decision;
                // A detached node and its subtree are skipped, but the traversal goes on with the
                // rest of the tree.
                if (!drag.isAttached) {
                    decision = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // An attached node must have no hover target when a session begins; otherwise
                    // the failure is raised here.
                    if (drag.hoverTarget != null) {
                        Logger3.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        throw null;
                    }
                    drag.startHandler.getClass();
                    drag.hoverTarget = null;
                    FlagHolder flag = (FlagHolder) this.state;
                    FlagHolder flag2 = (FlagHolder) this.state;
                    flag.value = flag2.value;
                    decision = TraversalAction.ContinueTraversal;
                }

                result = decision;
                break;
            default:

                // Kind 1 fetches the element at the given index and discards it. An index out of
                // range makes the List throw IndexOutOfBoundsException.
                int it = ((Number) obj).intValue();
                ((List) this.state).get(it);

                result = null;
        }

        return result;
    }
}
