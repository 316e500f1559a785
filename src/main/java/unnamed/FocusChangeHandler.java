/*
 * Focus listener with two behaviours picked by kind. Kind 0 treats target as an EditText array and
 * hides the soft keyboard once focus has left every field in it. Any other kind records the new
 * focus on a DropdownIconDelegate and refreshes it.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                // Hide the keyboard once none of the fields holds focus
                for (EditText editText : (EditText[]) this.target) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                // The window token of the view that changed focus is used; without an
                // InputMethodManager nothing happens.
                InputMethodManager inputMethodManager = ThemeColors.ThemeColorResolver.getSystemService(view.getContext(), InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return;
                }
                return;
            default:
                DropdownIconDelegate delegate = (DropdownIconDelegate) this.target;
                delegate.dropdownPoppedUp = z;
                delegate.refreshState();
                // Losing focus also closes the popup and clears touchedFlag; gaining focus only
                // records the state and refreshes.
                if (!z) {
                    delegate.setPopupState(false);
                    delegate.touchedFlag = false;
                    return;
                }
                return;
        }
    }
}
