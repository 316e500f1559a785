/*
 * End-icon behaviour for a text field whose input is an AutoCompleteTextView acting as a dropdown
 * menu. setUp must run first: it builds the fade animators and fetches the AccessibilityManager
 * that setPopupState, syncDropdown, attachEditText and populateEvent rely on. attachEditText then
 * binds the dropdown with touch and dismiss listeners, which tearDown removes. Clicks and
 * accessibility events reach togglePopup, where touchedFlag and lastTouchTime keep one gesture
 * from toggling twice.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class ExposedDropdownEndIconDelegate extends AlphaHost {
    public AccessibilityManager accessibilityManager;
    public final int closeDuration;
    public AutoCompleteTextView dropdown;
    public boolean dropdownPoppedUp;
    public final TimeInterpolator interpolator;
    public final int openDuration;
    public boolean touchedFlag;
    public ValueAnimator fadeOutAnimator;
    public ValueAnimator fadeInAnimator;
    public boolean dropdownEnabled;
    public final DropdownClickListener clickListener = new DropdownClickListener(this);
    public final FocusChangeHandler focusChangeListener = new FocusChangeHandler(1, this);
    public final DropdownStateListener endIconListener = new DropdownStateListener(this);
    /**
     * Starts at Long.MAX_VALUE, so until populateEvent records a real time, now minus it is
     * negative and togglePopup treats any touchedFlag as expired.
     */
    public long lastTouchTime = Long.MAX_VALUE;

    public ExposedDropdownEndIconDelegate(com.google.android.material.textfield.Code code) {
        super(code);
        // 67 and 50 are the default durations handed to MotionResolver with the same theme
        // attribute id for both directions.
        this.openDuration = MotionResolver.resolveDuration(code.getContext(), 2130903886, 67);
        this.closeDuration = MotionResolver.resolveDuration(code.getContext(), 2130903886, 50);
        this.interpolator = MotionResolver.resolveInterpolator(code.getContext(), 2130903895, Interpolators.DEFAULT);
    }

    // Toggles the popup unless the touch that opened it was handled within the last 300 ms.
    public final void togglePopup() {
        // Before attachEditText has run there is no dropdown to toggle.
        if (this.dropdown == null) {
            return;
        }
        // For example, populateEvent at t=1000 ms and a click at t=1200 give 200, so the flag
        // survives and this call only clears it. At t=1400 the difference of 400 clears the flag
        // first, so the popup toggles.
        long currentTimeMillis = System.currentTimeMillis() - this.lastTouchTime;
        if (currentTimeMillis < 0 || currentTimeMillis > 300) {
            this.touchedFlag = false;
        }
        if (!this.touchedFlag) {
            // dropdownEnabled is flipped before showing or dismissing, so the branch below acts on
            // the new state.
            setPopupState(!this.dropdownEnabled);
            if (this.dropdownEnabled) {
                this.dropdown.requestFocus();
                this.dropdown.showDropDown();
            } else {
                this.dropdown.dismissDropDown();
            }
        } else {
            this.touchedFlag = false;
        }
    }

    /**
     * A call with the current state does nothing, so repeated calls do not restart animation. On a
     * change, any running fade-in is cancelled and the fade-out animator starts. Both animators
     * exist only after setUp.
     */
    public final void setPopupState(boolean z) {
        if (this.dropdownEnabled != z) {
            this.dropdownEnabled = z;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    @Override
    public final View.OnFocusChangeListener getFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public final void syncDropdown() {
        // With touch exploration on, an editable field whose end icon lacks focus has its popup
        // dismissed before the deferred runnable is posted to the dropdown's queue.
        if (this.accessibilityManager.isTouchExplorationEnabled() && TextFieldSupport.isEditable(this.dropdown) && !this.endIconView.hasFocus()) {
            this.dropdown.dismissDropDown();
        }
        this.dropdown.post(new DeferredActionRunnable(1, this));
    }

    @Override
    public final boolean supportsBoxMode(int i) {
        // Every non-zero box mode is supported; only mode 0 is refused.
        return i != 0;
    }

    @Override
    public final DropdownStateListener getStateListener() {
        return this.endIconListener;
    }

    @Override
    public final int getContentDescriptionRes() {
        return 2131886519;
    }

    @Override
    public final boolean isPoppedUp() {
        return this.dropdownPoppedUp;
    }

    @Override
    public final int getIconRes() {
        return 2131165588;
    }

    @Override
    public final boolean isDropdownShown() {
        return this.dropdownEnabled;
    }

    @Override
    public final void attachEditText(EditText editText) {
        // Any other EditText is rejected at once, because the listeners and popup calls below
        // exist only on AutoCompleteTextView.
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
        this.dropdown = autoCompleteTextView;
        autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this));
        this.dropdown.setOnDismissListener(new DropdownDismissListener(this));
        this.dropdown.setThreshold(0);
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setErrorIconDrawable(null);
        // For a non-editable field under touch exploration, the end icon is set to 2,
        // View.IMPORTANT_FOR_ACCESSIBILITY_NO.
        if (!TextFieldSupport.isEditable(editText) && this.accessibilityManager.isTouchExplorationEnabled()) {
            WeakHashMap weakHashMap = ViewSupport.viewAnimators;
            this.endIconView.setImportantForAccessibility(2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void initNodeInfo(NodeInfoWrapper nodeInfo) {
        // A non-editable dropdown is reported to accessibility services with the Spinner class
        // name. Hint text is cleared only when the node is currently showing it.
        if (!TextFieldSupport.isEditable(this.dropdown)) {
            nodeInfo.setClassName(Spinner.class.getName());
        }
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        if (accessibilityNodeInfo.isShowingHintText()) {
            accessibilityNodeInfo.setHintText(null);
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void populateEvent(AccessibilityEvent accessibilityEvent) {
        boolean z = false;
        // Acts only when accessibility is on and the field is not editable. z is set for
        // accessibility-focus (32768) or view-focus (8) events while dropdownEnabled says open but
        // no popup is showing. togglePopup may then flip the flag back to closed.
        if (this.accessibilityManager.isEnabled() && !TextFieldSupport.isEditable(this.dropdown)) {
            if (accessibilityEvent.getEventType() == 32768 || accessibilityEvent.getEventType() == 8) {
                z = this.dropdownEnabled && !this.dropdown.isPopupShowing();
            }
            if (accessibilityEvent.getEventType() == 1 || z) {
                togglePopup();
                // Recorded after the toggle, so a click handled by togglePopup within 300 ms is
                // absorbed instead of toggling back.
                this.touchedFlag = true;
                this.lastTouchTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final void setUp() {
        // Both animators run between 0 and 1 with the shared interpolator and report each frame to
        // an AlphaUpdateListener. Only the fade-out one also gets a FadeOutListener.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator = this.interpolator;
        ofFloat.setInterpolator(timeInterpolator);
        ofFloat.setDuration(this.openDuration);
        ofFloat.addUpdateListener(new AlphaUpdateListener(this));
        this.fadeInAnimator = ofFloat;
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat2.setInterpolator(timeInterpolator);
        ofFloat2.setDuration(this.closeDuration);
        ofFloat2.addUpdateListener(new AlphaUpdateListener(this));
        this.fadeOutAnimator = ofFloat2;
        ofFloat2.addListener(new FadeOutListener(this));
        // Fetched at the end of setUp. Methods that query accessibilityManager throw
        // NullPointerException if they are called before setUp.
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void tearDown() {
        // Does nothing if attachEditText never ran; otherwise removes the two listeners
        // attachEditText installed.
        AutoCompleteTextView autoCompleteTextView = this.dropdown;
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener((View.OnTouchListener) null);
            this.dropdown.setOnDismissListener((AutoCompleteTextView.OnDismissListener) null);
        }
    }
}
