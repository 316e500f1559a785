package unnamed;

import android.content.DialogInterface;

/**
 * The info dialog's positive button: gives the dialog's id (argument "argDialogId", 0 when absent)
 * to the parent's result listener.
 */
public final class InfoDialogPositiveListener implements DialogInterface.OnClickListener {
    public final InfoDialogFragment fragment;

    public InfoDialogPositiveListener(InfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        InfoDialogFragment fragment = this.fragment;
        fragment.getResultListener().onResult(fragment.requireArguments().getInt("argDialogId", 0));
    }
}
