/*
 * Android drag listener that wraps each DragEvent once per call and forwards it to a root
 * DragDropNode and a set of registered listeners. On a drag start it walks the node tree to find
 * whether any node accepts the session, then notifies every registered listener. Other actions go
 * straight to the root node. The returned flag tells Android whether this view wants the event,
 * and only the start and drop actions can make it true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.Code$S;
import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class DragAndDropListener implements View.OnDragListener, DragTargetRegistry {
    public final DragDropNode node = new DragDropNode();
    /**
     * Registered listeners checked by contains; each one gets onAttach on every drag start.
     */
    public final CompactSet<LifecycleListener> targets = new CompactSet<>(0);
    public final DragAndDropModifierOnDragListener$modifier$1 modifierListener;

    public DragAndDropListener(Code$S s) {
        this.modifierListener = new DragAndDropModifierOnDragListener$modifier$1(this);
    }

    @Override
    public final boolean contains(DragDropNode node) {
        return this.targets.contains(node);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        boolean z = false;
        DragEventWrapper event = new DragEventWrapper(dragEvent);
        // Actions follow the DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited. Unknown actions return false.
        switch (dragEvent.getAction()) {
            case 1:
                DragDropNode node = this.node;
                node.getClass();
                FlagHolder accepted = new FlagHolder();
                DragSessionHandler dragSessionHandler = new DragSessionHandler(event, node, accepted);
                // The root is checked first, and its descendants are visited only if the root asks
                // to continue traversal.
                if (dragSessionHandler.traverse(node) == TraverseAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(node, dragSessionHandler);
                }
                // The handler sets accepted during traversal. If this start result is false,
                // Android sends this view no further events for that drag.
                z = accepted.value;
                CompactSet<LifecycleListener> il = this.targets;
                IndexedIterator2 iterator = il.new ElementIterator();
                while (iterator.hasNext()) {
                    ((LifecycleListener) iterator.next()).onAttach(event);
                }
                break;
            case 2:
                this.node.onDetach(event);
                break;
            case 3:
                z = this.node.isEnabled(event);
                break;
            case 4:
                this.node.onUpdate(event);
                break;
            case 5:
                this.node.onExit(event);
                break;
            case 6:
                this.node.onEnter(event);
                break;
            default:
                break;
        }
        return z;
    }
}
