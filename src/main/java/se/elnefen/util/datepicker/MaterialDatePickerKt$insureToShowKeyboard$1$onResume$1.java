package se.elnefen.util.datepicker;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.datepicker.MaterialDatePicker;

import unnamed.LifecycleProvider;
import unnamed.LifecycleStateObserver;
import unnamed.WindowFocusKeyboardListener;

public final class MaterialDatePickerKt$insureToShowKeyboard$1$onResume$1 implements LifecycleStateObserver {
    public final MaterialDatePicker<?> picker;

    public MaterialDatePickerKt$insureToShowKeyboard$1$onResume$1(MaterialDatePicker<?> s) {
        this.picker = s;
    }

    @Override // unnamed.LifecycleStateObserver
    public final void onResume(LifecycleProvider owner) {
        // Removed first, so this runs on only one resume; if the null check below returns early,
        // no later resume retries it.
        owner.getLifecycle().removeObserver(this);
        MaterialDatePicker<?> s = this.picker;
        View view = s.a0;
        // No focus listener is attached when s.a0 is null.
        if (view == null) {
            return;
        }
        // Track window focus changes of the picker's view
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        WindowFocusKeyboardListener focusListener = new WindowFocusKeyboardListener(view, this.picker);
        viewTreeObserver.addOnWindowFocusChangeListener(focusListener);
    }
}
