package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Closes the dialog fragment whose button was pressed (QueueInfoDialogFragment's close button). */
public final class CloseClickListener implements View.OnClickListener {
    public final DialogFragment dialog;

    public CloseClickListener(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
