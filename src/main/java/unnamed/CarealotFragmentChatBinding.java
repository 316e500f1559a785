/*
 * Binds the chat v1 layout. bind finds the nine child views by id under a given root and fails
 * with the resource name of the first one it cannot find. The constructor then stores each view in
 * a public field, and getRoot returns the root FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import se.elnefen.carealot.R;

/** View binding of the layout carealot_fragment_chat (ChatFragment, chat v1). */
public final class CarealotFragmentChatBinding implements ViewBinding {

    public final FrameLayout root;
    public final ImageView botIcon;
    public final FrameLayout botIconContainer;
    public final LinearLayout chatErrorState;
    public final TextView errorText;
    public final TextInputLayout inputLayout;
    public final ImageView localImageView;
    public final RecyclerView messageList;
    public final ProgressBar progress;
    public final FrameLayout uploadLayout;

    /**
     * Takes the views as given without any checks; bind is the path that verifies them.
     */
    public CarealotFragmentChatBinding(FrameLayout root, ImageView botIcon, FrameLayout botIconContainer,
            LinearLayout chatErrorState, TextView errorText, TextInputLayout inputLayout,
            ImageView localImageView, RecyclerView messageList, ProgressBar progress, FrameLayout uploadLayout) {
        this.root = root;
        this.botIcon = botIcon;
        this.botIconContainer = botIconContainer;
        this.chatErrorState = chatErrorState;
        this.errorText = errorText;
        this.inputLayout = inputLayout;
        this.localImageView = localImageView;
        this.messageList = messageList;
        this.progress = progress;
        this.uploadLayout = uploadLayout;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /** Looks up the children in field order; the first one not found stops the chain. */
    public static CarealotFragmentChatBinding bind(View view) {
        // id always holds the id of the latest lookup, so after a failed lookup it names the view
        // that was missing.
        int id;
        // Each (id = ...) assignment runs before its lookup, so id is already set to the view
        // being searched for.
        ImageView botIcon = ViewBindings.findChildViewById(view, (id = R.id.botIcon));
        if (botIcon != null) {
            FrameLayout botIconContainer = ViewBindings.findChildViewById(view, (id = R.id.botIconContainer));
            if (botIconContainer != null) {
                LinearLayout chatErrorState = ViewBindings.findChildViewById(view, (id = R.id.chatErrorState));
                if (chatErrorState != null) {
                    TextView errorText = ViewBindings.findChildViewById(view, (id = R.id.errorText));
                    if (errorText != null) {
                        TextInputLayout inputLayout = ViewBindings.findChildViewById(view, (id = R.id.inputLayout));
                        if (inputLayout != null) {
                            ImageView localImageView = ViewBindings.findChildViewById(view, (id = R.id.localImageView));
                            if (localImageView != null) {
                                RecyclerView messageList = ViewBindings.findChildViewById(view, (id = R.id.messageList));
                                if (messageList != null) {
                                    ProgressBar progress = ViewBindings.findChildViewById(view, (id = R.id.progress));
                                    if (progress != null) {
                                        FrameLayout uploadLayout = ViewBindings.findChildViewById(view, (id = R.id.uploadLayout));
                                        if (uploadLayout != null) {
                                            // Reached only when all nine lookups succeed. The root
                                            // itself must be a FrameLayout, otherwise the cast
                                            // throws ClassCastException.
                                            return new CarealotFragmentChatBinding((FrameLayout) view, botIcon, botIconContainer,
                                                    chatErrorState, errorText, inputLayout, localImageView, messageList, progress, uploadLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the full package:type/entry form. For example, if progress is
        // absent the name ends in id/progress.
        String missingId = view.getResources().getResourceName(id);

        // A missing view is reported as a NullPointerException carrying that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
