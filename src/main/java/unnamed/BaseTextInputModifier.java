/*
 * Holds an optional link to a TextInputModifierNode and forwards call-state stop and finish events
 * to that node's style, doing nothing while no node or no style is attached. Subclasses define
 * resetNode, and clearNode detaches the link.
 */
package unnamed;

public abstract class BaseTextInputModifier implements CallStateListener {
    public TextInputModifierNode node;

    public abstract void resetNode();

    /**
     * Succeeds only when the argument is exactly the attached node, or both are null; any other
     * value throws IllegalStateException and leaves the current link in place.
     */
    public final void clearNode(TextInputModifierNode textInputModifierNode) {
        if (this.node != textInputModifierNode) {
            throw new IllegalStateException((String.valueOf("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + this.node)).toString());
        }
        this.node = null;
    }

    @Override
    public final void onStop() {
        TextInputModifierNode textInputModifierNode = this.node;
        if (textInputModifierNode != null) {
            NodeStyle nodeStyle = textInputModifierNode.getNodeStyle();
            if (nodeStyle != null) {
                nodeStyle.stop();
            }
        }
    }

    @Override
    public final void onFinish() {
        TextInputModifierNode textInputModifierNode = this.node;
        if (textInputModifierNode != null) {
            NodeStyle nodeStyle = textInputModifierNode.getNodeStyle();
            if (nodeStyle != null) {
                nodeStyle.finish();
            }
        }
    }
}
