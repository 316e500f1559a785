/*
 * Routes drag events from one Modifier node to child drop targets, tracking an active target
 * chosen by pointer position and a hover target. onDetach does the choosing. It keeps the current
 * active target while the pointer stays inside it. Otherwise it searches attached descendants for
 * the first one that the owner's drag-and-drop manager is interested in and whose bounds contain
 * the pointer. It then sends enter, exit and detach calls to the old and new targets and stores
 * the new one. onUpdate walks this node and its attached descendants, forwarding the event to each
 * hover target and clearing both targets.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.view.DragEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DragDropNode extends Modifier.Node implements DropTarget, LifecycleListener {
    public final DragState config = DragState.INSTANCE;
    public final FocusSearchUtils scope = FocusSearchUtils.defaultPolicy;
    /**
     * Chosen by position in onDetach. onEnter, onReset and the onUpdate walk clear it.
     */
    public LifecycleListener activeTarget;
    /**
     * Takes precedence over activeTarget in onExit and onAttach. isEnabled asks it only when
     * activeTarget is null.
     */
    public LifecycleListener hoverTarget;

    @Override
    public final void onEnter(DragEventWrapper dragEvent) {
        LifecycleListener target = this.hoverTarget;
        if (target != null) {
            target.onEnter(dragEvent);
        }
        LifecycleListener target2 = this.activeTarget;
        if (target2 != null) {
            target2.onEnter(dragEvent);
        }
        // Both targets get the event before activeTarget is dropped, so the next onDetach starts
        // with no previous target.
        this.activeTarget = null;
    }

    @Override
    public final void onExit(DragEventWrapper dragEvent) {
        LifecycleListener target = this.hoverTarget;
        if (target != null) {
            target.onExit(dragEvent);
        } else {
            LifecycleListener target2 = this.activeTarget;
            if (target2 != null) {
                target2.onExit(dragEvent);
            }
        }
    }

    @Override
    public final void onAttach(DragEventWrapper dragEvent) {
        LifecycleListener target = this.hoverTarget;
        if (target != null) {
            target.onAttach(dragEvent);
        } else {
            LifecycleListener target2 = this.activeTarget;
            if (target2 != null) {
                target2.onAttach(dragEvent);
            }
        }
    }

    @Override
    public final void onDetach(DragEventWrapper dragEvent) {
        LifecycleListener target;
        LifecycleListener previousTarget = this.activeTarget;
        if (previousTarget != null) {
            DragEvent androidDragEvent = dragEvent.event;
            // The previous target is kept while the pointer is still inside it, which skips the
            // descendant search. For example, a pointer at (40,10) inside a target covering 0..100
            // by 0..50 keeps that target.
            if (LayoutBoundsCheck.contains(previousTarget, AppHelpers.packFloats(androidDragEvent.getX(), androidDragEvent.getY()))) {
                target = previousTarget;
            } else {
                target = null;
            }
        } else {
            target = null;
        }
        if (target == null) {
            // A detached node makes no search and ends up with no target.
            if (!this.node.attached) {
                target = null;
            } else {
                // Look for the first interested descendant under the drag position
                Ref newTarget_Ref_Obj = new Ref();
                NodeTraversal.traverse(this, new Transform() {
                    @Override
                    public final Object invoke(Object o) {
                        DropTarget candidate = (DropTarget) o;
                        DragDropNode candidateNode = (DragDropNode) candidate;
                        if (LayoutCoordinatesKt.requireOwner(DragDropNode.this).getDragAndDropManager().isInterested(candidateNode)) {
                            DragEvent androidDragEvent = dragEvent.event;
                            if (LayoutBoundsCheck.contains(candidateNode, AppHelpers.packFloats(androidDragEvent.getX(), androidDragEvent.getY()))) {
                                newTarget_Ref_Obj.element = candidate;
                                // The walk stops at the first match, so a candidate earlier in
                                // traversal order wins over later ones that also contain the
                                // pointer.
                                return TraversalResult.CancelTraversal;
                            }
                        }
                        return TraversalResult.ContinueTraversal;
                    }
                });
                target = (LifecycleListener) newTarget_Ref_Obj.element;
            }
        }
        // The five branches below cover these cases: a target newly found, a target lost, a switch
        // between two targets, the same target again, and no target before or after.
        if (target != null && previousTarget == null) {
            target.onExit(dragEvent);
            target.onDetach(dragEvent);
            LifecycleListener hoverTarget = this.hoverTarget;
            if (hoverTarget != null) {
                hoverTarget.onEnter(dragEvent);
            }
        } else if (target == null && previousTarget != null) {
            LifecycleListener hoverTarget2 = this.hoverTarget;
            if (hoverTarget2 != null) {
                hoverTarget2.onExit(dragEvent);
                hoverTarget2.onDetach(dragEvent);
            }
            previousTarget.onEnter(dragEvent);
        } else if (!Intrinsics.areEqual(target, previousTarget)) {
            if (target != null) {
                target.onExit(dragEvent);
                target.onDetach(dragEvent);
            }
            if (previousTarget != null) {
                previousTarget.onEnter(dragEvent);
            }
        } else if (target != null) {
            target.onDetach(dragEvent);
        } else {
            LifecycleListener hoverTarget3 = this.hoverTarget;
            if (hoverTarget3 != null) {
                hoverTarget3.onDetach(dragEvent);
            }
        }
        // Stored last, so the next call compares against the target chosen here.
        this.activeTarget = target;
    }

    @Override
    public final void onUpdate(DragEventWrapper dragEvent) {
        // This visitor runs on this node first and then, if it continues, on each descendant.
        Transform dropAction = new Transform() {
            @Override
            public final Object invoke(Object o) {
                DragDropNode traverseDescendants = (DragDropNode) o;
                // A detached node and everything below it are skipped.
                if (!traverseDescendants.node.attached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                LifecycleListener currentHoverTarget = traverseDescendants.hoverTarget;
                if (currentHoverTarget != null) {
                    currentHoverTarget.onUpdate(dragEvent);
                }
                // Both targets are cleared only after the update has been forwarded, so each
                // visited node is left with no targets.
                traverseDescendants.hoverTarget = null;
                traverseDescendants.activeTarget = null;
                return TraversalResult.ContinueTraversal;
            }
        };
        // Descendants are walked only when this node is itself attached.
        if (dropAction.invoke(this) == TraversalResult.ContinueTraversal) {
            NodeTraversal.traverse(this, dropAction);
        }
    }

    @Override
    public final boolean isEnabled(DragEventWrapper dragEvent) {
        LifecycleListener l = this.activeTarget;
        // activeTarget decides when it is set. Otherwise the hover target answers, and with
        // neither set the result is false.
        return l == null ? this.hoverTarget != null && this.hoverTarget.isEnabled(dragEvent) : l.isEnabled(dragEvent);
    }

    @Override
    public final Object getKey() {
        return this.scope;
    }

    @Override
    public final void onReset() {
        // Drops both references without calling either of them.
        this.hoverTarget = null;
        this.activeTarget = null;
    }
}
