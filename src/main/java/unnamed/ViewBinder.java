/*
 * Contract for an object that exposes a View and binds a BindingContext through a call that takes
 * a continuation.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    View getView();

    void bind(BindingContext view, ContinuationBase continuation);
}
