/*
 * Binds an inflated layout to an object that holds its ConstraintLayout root and four child views.
 * Each child is looked up by id, and a missing child fails the bind with its resource name.
 */
package unnamed;

import se.elnefen.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView title;
    public final ImageView icon;
    public final Button actionButton;
    public final TextView subtitleText;

    public ItemBinding(ConstraintLayout root, TextView title, ImageView icon, Button actionButton, TextView subtitleText) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemBinding bind(View view) {
        int id;
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id and the exception names the missing view; lookups stop at the first one that
        // fails.
        TextView title = (TextView) ViewBindings.findChildViewById(view, (id = R.id.onboarding_page_title));

        if (title != null) {
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, (id = R.id.onboarding_page_image));

            if (icon != null) {
                Button actionButton = (Button) ViewBindings.findChildViewById(view, (id = R.id.onboarding_page_button));

                if (actionButton != null) {
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, (id = R.id.onboarding_page_text));

                    if (subtitleText != null) {
                        // The view passed in serves as the root itself, so it must be a
                        // ConstraintLayout or the cast throws.
                        ConstraintLayout root = (ConstraintLayout) view;

                        return new ItemBinding(root, title, icon, actionButton, subtitleText);
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
