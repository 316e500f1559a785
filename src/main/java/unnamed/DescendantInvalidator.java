/*
 * Reports a view's invalidation to its parent by calling onDescendantInvalidated with the view as
 * both child and target; a view with no parent, such as one not yet attached, is skipped.
 */
package unnamed;

import android.view.ViewParent;

public final class DescendantInvalidator {
    public static final DescendantInvalidator INSTANCE = new DescendantInvalidator();

    public final void invalidateDescendant(androidx.compose.ui.platform.Code code) {
        ViewParent parent = code.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(code, code);
        }
    }
}
