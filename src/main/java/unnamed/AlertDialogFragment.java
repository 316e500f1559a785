/*
 * DialogFragment that shows a caller-supplied dialog when one is set, and otherwise a blank
 * AlertDialog that is built once and reused. Cancel events are forwarded to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogFragment extends DialogFragment {
	public DialogInterface.OnCancelListener cancelListener;
	public AlertDialog customDialog;
	public AlertDialog defaultDialog;

	public AlertDialogFragment() {}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		DialogInterface.OnCancelListener cancelListener = this.cancelListener;
		if (cancelListener != null) {
			cancelListener.onCancel(dialogInterface);
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = customDialog;
		// With no custom dialog, showsDialog is turned off and the fallback dialog is created
		// lazily from the host activity. The fragment must be attached, or checkNotNull throws.
		if (dialog == null) {
			setShowsDialog(false);
			AlertDialog dialog2 = defaultDialog;
			if(dialog2 == null) {
				Activity activity = getActivity();
				Intrinsics.checkNotNull(activity);
				dialog2 = new AlertDialog.Builder(activity).create();
				defaultDialog = dialog2;
			}
			dialog = dialog2;
		}
		return dialog;
	}

	public AlertDialogFragment(int ignored) {}
}
