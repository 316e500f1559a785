/*
 * A dialog fragment that creates a DelegateActivity as its dialog and maps dialog styles onto that
 * delegate.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog fragment whose dialog is a {@link DelegateActivity}.
 */
public class StyledDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built from the current context and the theme field inherited from the base class.
        return new DelegateActivity(getContext(), theme);
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof DelegateActivity) {
            DelegateActivity dialog2 = (DelegateActivity) dialog;
            // Style 3 makes the window non-focusable and non-touchable, then falls through, as
            // styles 1 and 2 do, to drop the title through the delegate. Any other style changes
            // nothing.
            switch (style) {
                case 3:
                    dialog.getWindow().addFlags(
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    // Fall through.
                case 2:
                case 1:
                    dialog2.getDelegate().requestFeature(Window.FEATURE_NO_TITLE);
            }
        } else {
            // Dialogs of any other class get the base class's style handling.
            super.setupDialog(dialog, style);
        }
    }
}
