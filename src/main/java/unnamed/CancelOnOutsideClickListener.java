/*
 * Cancels a bottom-sheet dialog on click, but only while the dialog's r flag is set, the dialog is
 * showing, and the theme's windowCloseOnTouchOutside attribute allows closing; that attribute is
 * looked up once and kept in the dialog's s field, with t marking it as read.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

public final class CancelOnOutsideClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.V dialog;

    public CancelOnOutsideClickListener(com.google.android.material.bottomsheet.V v) {
        this.dialog = v;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.bottomsheet.V v = this.dialog;
        if (v.r && v.isShowing()) {
            com.google.android.material.bottomsheet.V v2 = this.dialog;
            // Read the theme's close-on-outside-touch flag once and cache it on the dialog
            if (!v2.t) {
                TypedArray typedArrayObtainStyledAttributes = v2.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                // A theme without the attribute yields the default true, so cancelling stays on
                // unless the theme turns it off.
                this.dialog.s = typedArrayObtainStyledAttributes.getBoolean(0, true);
                typedArrayObtainStyledAttributes.recycle();
                this.dialog.t = true;
            }
            if (this.dialog.s) {
                this.dialog.cancel();
            }
        }
    }
}
