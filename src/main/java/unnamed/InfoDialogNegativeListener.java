package unnamed;

import android.content.DialogInterface;

/** The info dialog's negative button: closes the dialog without a result. */
public final class InfoDialogNegativeListener implements DialogInterface.OnClickListener {
    public final InfoDialogFragment fragment;

    public InfoDialogNegativeListener(InfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.fragment.dismiss();
    }
}
