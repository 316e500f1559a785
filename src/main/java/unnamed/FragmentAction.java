package unnamed;

import kotlin.Unit;

/**
 * The image viewer's close action (SelectedItemContent remembers it per fragment): takes the viewer
 * off the chat container's back stack, back to the conversation. kind is the action's slot in the
 * viewer (2: close).
 */
public final class FragmentAction implements ResultSupplier<Unit> {
    public final int kind;
    public final ImageViewerFragment fragment;

    public FragmentAction(int kind, ImageViewerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit getValue2() {
        this.fragment.getParentFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}
