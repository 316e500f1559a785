package se.elnefen.util.datepicker;

import com.google.android.material.datepicker.MaterialDatePicker;

import unnamed.LifecycleHost;
import unnamed.LifecycleProvider;
import unnamed.LifecycleStateObserver;

public final class MaterialDatePickerKt$insureToShowKeyboard$1 implements LifecycleStateObserver {
    public final MaterialDatePicker<?> picker;

    public MaterialDatePickerKt$insureToShowKeyboard$1(MaterialDatePicker<?> s) {
        this.picker = s;
    }

    @Override // unnamed.LifecycleStateObserver
    public final void onResume(LifecycleProvider owner) {
        // Unregisters itself so the inner observer is added only once, on the first resume of
        // owner.
        owner.getLifecycle().removeObserver(this);
        LifecycleHost lifecycleHost = this.picker.v();
        // Must run before registry is read below.
        lifecycleHost.ensureInitialized();
        MaterialDatePicker<?> s = this.picker;
        // Observe the next resume through the picker's own lifecycle
        lifecycleHost.registry.addObserver(new MaterialDatePickerKt$insureToShowKeyboard$1$onResume$1(s));
    }
}
