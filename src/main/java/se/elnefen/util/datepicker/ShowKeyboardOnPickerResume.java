/*
 * Defers work until the picker can be reached through its view. On the first resume of whatever
 * lifecycle it observes, it unregisters itself and registers a ShowKeyboardOnPickerViewResume
 * observer on the picker's view lifecycle.
 */
package se.elnefen.util.datepicker;

import com.google.android.material.datepicker.MaterialDatePicker;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ShowKeyboardOnPickerResume implements DefaultLifecycleObserver {
    public final MaterialDatePicker<?> picker;

    public ShowKeyboardOnPickerResume(MaterialDatePicker<?> s) {
        this.picker = s;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Unregistering first makes this a one-shot hand-off, so later resumes of the same owner
        // add no further observers.
        owner.getLifecycle().removeObserver(this);
        LifecycleOwner lifecycleHost = this.picker.getViewLifecycleOwner();
        MaterialDatePicker<?> s = this.picker;
        // Observe the next resume through the picker's own view lifecycle
        lifecycleHost.getLifecycle().addObserver(new ShowKeyboardOnPickerViewResume(s));
    }
}
