/*
 * Dismiss listener for an AutoCompleteTextView. When the popup is dismissed it sets the end-icon
 * delegate's touched flag, stores the current wall-clock time and marks the popup state as closed.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class OnDismissHandler implements AutoCompleteTextView.OnDismissListener {
    public final ExposedDropdownEndIconDelegate delegate;

    public OnDismissHandler(ExposedDropdownEndIconDelegate endIconDelegate) {
        this.delegate = endIconDelegate;
    }

    @Override
    public final void onDismiss() {
        ExposedDropdownEndIconDelegate endIconDelegate = this.delegate;
        endIconDelegate.touchedFlag = true;
        endIconDelegate.lastTouchTime = System.currentTimeMillis();
        endIconDelegate.setPopupState(false);
    }
}
