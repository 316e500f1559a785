/*
 * A modifier node that registers itself with its text-input state holder while attached and
 * unregisters on detach. It keeps the latest layout coordinates in observable state. Attach and
 * detach must alternate, because the holder accepts only one node at a time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextInputModifierNode extends SemanticsBase implements CoreInterface, GlobalPositionAware, NodeLifecycle {
    public BaseTextInputModifier stateHolder;
    public Resumable legacyState;
    public BooleanSetter scope;
    public final MutableState currentStyle;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        // Stores each new placement. Readers of the state see null until the first positioning and
        // the latest coordinates after that.
        this.currentStyle.setValue(coordinates);
    }

    @Override
    public final void onAttach() {
        // This is a precondition: attaching a second node while another is still registered throws
        // instead of replacing it.
        if(this.stateHolder.node != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        this.stateHolder.node = this;
    }

    @Override
    public final void onDetach() {
        // Hands the node back to the holder so the holder can drop its registration of this node.
        this.stateHolder.clearNode(this);
    }

    public final NodeStyle getNodeStyle() {
        // Resolves the software-keyboard controller composition local from where this node sits in
        // the tree.
        return (NodeStyle)StateLookup.lookup(this, CompositionLocalDefaults.LocalSoftwareKeyboardController);
    }

    public TextInputModifierNode(BaseTextInputModifier stateHolder, Resumable legacyState, BooleanSetter scope) {
        super();
        this.stateHolder = stateHolder;
        this.legacyState = legacyState;
        this.scope = scope;
        this.currentStyle = CodecUtils.createValueHolder(null, ApiLevel28Impl.DEFAULT_POLICY);
    }
}
