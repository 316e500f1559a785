/*
 * Waits for the first resume of the picker's view lifecycle, then removes itself and attaches a
 * WindowFocusKeyboardListener to that view's tree observer. The listener is built from both the
 * view and the picker.
 */
package se.elnefen.util.datepicker;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.datepicker.MaterialDatePicker;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.WindowFocusKeyboardListener;

public final class ShowKeyboardOnPickerViewResume implements DefaultLifecycleObserver {
    public final MaterialDatePicker<?> picker;

    public ShowKeyboardOnPickerViewResume(MaterialDatePicker<?> s) {
        this.picker = s;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Removing itself before anything else keeps the attachment to a single time; otherwise
        // every resume would add another focus listener to the same view tree.
        owner.getLifecycle().removeObserver(this);
        MaterialDatePicker<?> s = this.picker;
        View view = s.getView();
        // No focus listener is attached when the picker has no view.
        if (view == null) {
            return;
        }
        // Track window focus changes of the picker's view
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // The listener gets the same view whose tree it is registered on, along with the picker.
        WindowFocusKeyboardListener focusListener = new WindowFocusKeyboardListener(view, this.picker);
        viewTreeObserver.addOnWindowFocusChangeListener(focusListener);
    }
}
