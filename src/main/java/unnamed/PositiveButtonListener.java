/*
 * Reports a LinkifiedDialogFragment's positive-button tap to its listener, or to the fragment's
 * default listener when none is set, with the dialog id from the "argDialogId" argument (0 when
 * absent), then dismisses the fragment.
 */
package unnamed;

import android.content.DialogInterface;

public final class PositiveButtonListener implements DialogInterface.OnClickListener {
    public final LinkifiedDialogFragment this$0;

    public PositiveButtonListener(LinkifiedDialogFragment linkifiedDialogFragment) {
        this.this$0 = linkifiedDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LinkifiedDialogFragment fragment = this.this$0;
        // Like DialogButtonListener, for the positive button.
        Object listener = fragment.listener;
        ((LinkifiedDialogFragment.SelectionListener) (listener == null ? fragment.getDefaultListener() : listener)).onPrimaryClick(fragment.getArguments().getInt("argDialogId", 0));
        fragment.dismiss();
    }
}
