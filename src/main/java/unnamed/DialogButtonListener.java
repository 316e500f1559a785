/*
 * Dialog click handler that reports a secondary click with the dialog's id to the fragment's
 * listener, then dismisses the fragment.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final LinkifiedDialogFragment this$0;

    public DialogButtonListener(LinkifiedDialogFragment linkifiedDialogFragment) {
        this.this$0 = linkifiedDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LinkifiedDialogFragment fragment = this.this$0;
        // A null listener falls back to getDefaultListener(), and a missing argDialogId reads as
        // 0.
        Object listener = fragment.listener;
        ((LinkifiedDialogFragment.SelectionListener) (listener == null ? fragment.getDefaultListener() : listener)).onSecondaryClick(fragment.getArguments().getInt("argDialogId", 0));
        fragment.dismiss();
    }
}
