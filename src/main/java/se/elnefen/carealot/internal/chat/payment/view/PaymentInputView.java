/*
 * Input field that exposes a boolean error flag as an extra drawable state, so state-dependent
 * drawables can style the error case.
 */
package se.elnefen.carealot.internal.chat.payment.view;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InputFieldView;

public final class PaymentInputView extends InputFieldView {
    public final int[] errorStateSet;
    public boolean error;

    public PaymentInputView(Context context, AttributeSet attrs) {
        super(context, attrs, 2132017465);
        this.errorStateSet = new int[]{2130969745};
    }

    public final boolean hasError() {
        return this.error;
    }

    /**
     * Refreshes the drawable state only when the flag actually changes.
     */
    public final void setError(boolean newError) {
        if (this.error != newError) {
            this.error = newError;
            this.refreshDrawableState();
        }
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        int[] state;
        if (this.error) {
            // Reserves one extra slot because mergeDrawableStates needs free space to append the
            // error state.
            state = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(state, this.errorStateSet);
        } else {
            state = super.onCreateDrawableState(extraSpace);
        }
        return state;
    }
}
