/*
 * Binds the chat container layout. bind finds the fragment container and the progress layout under
 * a FrameLayout root, then builds the binding from them. If a view is missing, it throws with that
 * view's resource name.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.elnefen.carealot.R;
import se.elnefen.carealot.internal.presentation.view.widget.ProgressCoreLayout;

/** View binding of the layout carealot_fragment_chat_container. */
public final class CarealotFragmentChatContainerBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final FragmentContainerView fragment;
    public final ProgressCoreLayout progressLayout;

    public CarealotFragmentChatContainerBinding(FrameLayout rootView, FragmentContainerView fragment,
            ProgressCoreLayout progressLayout) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.progressLayout = progressLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Looks up the children in order: fragment, progressLayout; the first one not found stops the chain. */
    public static CarealotFragmentChatContainerBinding bind(View view) {
        // Holds the id of the latest lookup, for the error message.
        int id;
        FragmentContainerView fragment = ViewBindings.findChildViewById(view, (id = R.id.fragment));

        if (fragment != null) {
            ProgressCoreLayout progressLayout = ViewBindings.findChildViewById(view, (id = R.id.progressLayout));

            if (progressLayout != null) {
                // The root must be a FrameLayout, or the cast throws ClassCastException.
                return new CarealotFragmentChatContainerBinding((FrameLayout) view, fragment, progressLayout);
            }
        }

        String missingId = view.getResources().getResourceName(id);

        // If the fragment view is missing, the progressLayout lookup never runs, so the message
        // names the fragment view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
