package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * Shows the soft keyboard for the date picker's focused text field once the picker's window has
 * focus (MaterialDatePickerKt.insureToShowKeyboard: the picker opens in text input mode), then
 * stops listening.
 */
public final class WindowFocusKeyboardListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final View view;
    public final MaterialDatePicker<?> picker;

    public WindowFocusKeyboardListener(View view, MaterialDatePicker<?> picker) {
        this.view = view;
        this.picker = picker;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        this.view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        View focused = this.view.findFocus();
        if (focused != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.picker.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
