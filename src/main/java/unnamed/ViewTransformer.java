/*
 * Declares one method that maps a view and its current insets to resulting insets.
 */
package unnamed;

import android.view.View;

public interface ViewTransformer {
    Insets transform(View view, Insets insets);
}
