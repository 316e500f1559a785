/*
 * Sets the pointer icon through the pointer-icon service composition local while the node is
 * marked pressed. All nodes of this class share one traversal key, which lets them find each other
 * in the tree. onPressed first walks descendants, unless overrideEnabled is set, before applying
 * an icon. updateIcon prefers an icon recorded from an ancestor over its own. resetIcon clears the
 * pressed flag and then asks an ancestor to reapply its icon, or sets a null icon when there is
 * none.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Applies its icon when a pointer event of type 4 marks it pressed. On event type 5, cancellation,
 * attach or detach, it hands the icon back to an ancestor of this type or clears it.
 */
public final class PointerHoverIconNode extends Modifier.Node implements TraversableNode, PointerInputModifier, LocalConsumer {
    /**
     * Used as the traversal key, so ancestor and descendant walks meet only nodes of this same
     * key.
     */
    public final String iconName;
    public PointerIcon icon;
    /**
     * When true, onPressed skips the descendant walk and always updates the icon.
     */
    public boolean overrideEnabled;
    public boolean pressed;

    public PointerHoverIconNode(PointerIcon pointerIcon, boolean overrideEnabled) {
        this.iconName = "androidx.compose.ui.input.pointer.PointerHoverIcon";
        this.icon = pointerIcon;
        this.overrideEnabled = overrideEnabled;
    }

    @Override
    public final void onAttach() {
        resetIcon();
    }

    @Override
    public final void onDetach() {
        resetIcon();
    }

    public final void updateIcon() {
        PointerIcon pointerIcon;
        ObjectRef objectRef = new ObjectRef<>();
        DelegatableNodeUtils.traverseAncestors(this, new ForEachNodeLambda(0, objectRef));
        PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) objectRef.element;
        // Falls back to this node's own icon when no ancestor was recorded or the recorded
        // ancestor holds a null icon.
        if (pointerHoverIconNode == null || (pointerIcon = pointerHoverIconNode.icon) == null) {
            pointerIcon = this.icon;
        }
        PointerIconService pointerIconService = (PointerIconService) LocalSnapshot.currentValueOf(this, CompositionLocals.LocalPointerIconService);
        // With no service in the composition the icon call is skipped, so nothing changes.
        if (pointerIconService != null) {
            pointerIconService.setIcon(pointerIcon);
        }
    }

    public final void onPressed() {
        BooleanRef booleanRef = new BooleanRef();
        // Starts true, so the icon is applied unless the descendant walk changes it.
        booleanRef.element = true;
        if (!this.overrideEnabled) {
            DelegatableNodeUtils.traverseDescendants(this, new ModifierLambda(booleanRef));
        }
        if (booleanRef.element) {
            updateIcon();
        }
    }

    public final void resetIcon() {
        Unit result;
        // Only a pressed node hands off; repeated calls do nothing until the next press sets the
        // flag again.
        if (this.pressed) {
            this.pressed = false;
            // A detached node skips the tree walk, but its pressed flag is still cleared above.
            if (this.isAttached) {
                ObjectRef objectRef = new ObjectRef<>();
                DelegatableNodeUtils.traverseAncestors(this, new AncestorSearchLambda(2, objectRef));
                PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) objectRef.element;
                if (pointerHoverIconNode != null) {
                    pointerHoverIconNode.updateIcon();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                // No ancestor was found to restore from, so the icon is reset to null.
                if (result == null) {
                    PointerIconService pointerIconService = (PointerIconService) LocalSnapshot.currentValueOf(this, CompositionLocals.LocalPointerIconService);
                    if (pointerIconService != null) {
                        pointerIconService.setIcon(null);
                    }
                }
            }
        }
    }

    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long j) {
        // Only the main pass reacts; events seen in any other pass change nothing.
        if (pass == PointerEventPass.Main) {
            if (PointerEventTypes.matches(event.type, 4)) {
                this.pressed = true;
                onPressed();
            } else if (PointerEventTypes.matches(event.type, 5)) {
                resetIcon();
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        resetIcon();
    }

    @Override
    public final Object getTraversalKey() {
        return this.iconName;
    }
}
