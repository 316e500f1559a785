/*
 * Reacts to a click on an info dialog button by tracking an analytics event built from the
 * fragment's arguments and then dismissing the dialog. The optional label falls back to an empty
 * string, while the title and message labels are always formatted with the fragment's context.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsDialogClickListener implements DialogInterface.OnClickListener {
   public final InfoDialogFragment fragment;

   public AnalyticsDialogClickListener(InfoDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      InfoDialogFragment fragment = this.fragment;
      fragment.getResultListener();
      fragment.requireArguments().getInt("argDialogId", 0);
      CommonAnalytics analytics = fragment.analytics;
      // The fragment's analytics must be assigned before any click, or this throws.
      if (analytics == null) {
         Intrinsics.throwUninitializedPropertyAccessException("analytics");
         throw null;
      }

      DateLabel label = fragment.getArgs().label;
      String labelText;
      // A missing label or a null formatted label both become "".
      if (label == null || (labelText = label.format(fragment.requireContext())) == null) {
         labelText = "";
      }

      String title = fragment.getArgs().titleLabel.format(fragment.requireContext());
      String message = fragment.getArgs().messageLabel.format(fragment.requireContext());
      analytics.track(new InfoDialogEvent.InfoDialogButtonClicked(labelText, title, message));
      // Dismissal comes after tracking, while the fragment's context and arguments are still used
      // above.
      fragment.dismiss();
   }
}
