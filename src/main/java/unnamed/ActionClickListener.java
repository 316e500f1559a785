/*
 * Routes a view click to one of two owners, chosen by an integer action. Action 0 cancels a
 * DismissibleSheetDialog. Any other value uses a PermissionFragment's context to open this app's
 * details page in the system settings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
   public final int action;
   public final View.OnCreateContextMenuListener owner;

   public ActionClickListener(View.OnCreateContextMenuListener owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      View.OnCreateContextMenuListener owner = this.owner;
      // The owner's runtime type must match the action. A mismatched pair fails with
      // ClassCastException at the cast, and a null owner fails the non-null check.
      switch (action) {
         case 0: {
            DismissibleSheetDialog dialog = (DismissibleSheetDialog) owner;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            dialog.cancel();
            return;
         }
         default: {
            PermissionFragment.Companion companion = PermissionFragment.Companion;
            BaseFragment fragment = (PermissionFragment) owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // requireContext throws if the fragment has no context when the click arrives.
            Context context = fragment.requireContext();
            // Opens the system settings page of this app in a new task
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                  .addCategory("android.intent.category.DEFAULT")
                  .setData(Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
            context.startActivity(intent);
            return;
         }
      }
   }
}
