/*
 * A uW subclass whose j0 supplies an AlertDialog and whose onCancel forwards cancellation to
 * cancelListener when one is set.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/** Implementation of uW that is backed by {@link AlertDialog}. */
public class AlertDialogFragment2 extends uW {
  public AlertDialog ownedDialog;
  public AlertDialog dialog;
  public DialogInterface.OnCancelListener cancelListener;

  @Override
  public final Dialog j0(Bundle savedInstanceState) {
    // An assigned dialog is returned as it is. Otherwise x0 is cleared and one AlertDialog is
    // built from the context given by i() and kept in ownedDialog, so later calls return that same
    // instance.
    AlertDialog d = dialog;
    if (d == null) {
      x0 = false;
      if (ownedDialog == null) {
        Context context = i();
        CW0.F(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        d = builder.create();
        ownedDialog = d;
      } else {
        d = ownedDialog;
      }
    }
    return d;
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    DialogInterface.OnCancelListener listener = cancelListener;
    if (listener != null) {
      listener.onCancel(dialogInterface);
    }
  }
}
