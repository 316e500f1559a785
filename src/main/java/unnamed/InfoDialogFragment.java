package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogFragment extends BaseDialogFragment {
   public AnalyticsDispatcher analytics;
   /**
    * The arguments are built on first access and reused, so every getArgs call sees the same
    * object.
    */
   public final Qn1 argsLazy = LazyUtil.create(new ActionCallable(3, this));

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = this.dialog;
      if (dialog != null) {
         // Makes links inside the message text clickable
         TextView messageView = (TextView)dialog.findViewById(16908299);
         if (messageView != null) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
         }

      }
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      String title = this.getArgs().title.asString(this.requireContext());
      String description = this.getArgs().description.asString(this.requireContext());
      AnalyticsDispatcher dispatcher = this.analytics;
      // If analytics was never assigned before the dialog is built, this path ends in throw null.
      if (dispatcher == null) {
         Intrinsics.throwUninitializedPropertyAccessException("analytics");
         throw null;
      }
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      // Tracked every time this method builds a dialog.
      dispatcher.track(new AnalyticsEvent.GenericEvent("info_dialog_showed"));
      Context context = this.requireContext();
      Integer theme = this.getArgs().theme;
      // Falls back to theme 0 when no theme argument is given.
      DialogBuilder builder = new DialogBuilder(context, theme != null ? theme : 0);
      AlertController.AlertParams params = builder.params;
      params.mMessage = description;
      params.mTitle = title;
      Integer icon = this.getArgs().icon;
      // 0 when no icon is supplied.
      params.mIconId = icon != null ? icon : 0;
      String positiveText = this.getArgs().positiveButtonText.asString(this.requireContext());
      InfoDialogPositiveListener positiveListener = new InfoDialogPositiveListener(this);
      params.mPositiveButtonText = positiveText;
      params.mPositiveButtonListener = positiveListener;
      DateLabel negativeButtonText = this.getArgs().negativeButtonText;
      // Stays null when no negative text is given, and AlertDialog then shows no negative button.
      String negativeText = negativeButtonText != null ? negativeButtonText.asString(this.requireContext()) : null;
      InfoDialogNegativeListener negativeListener = new InfoDialogNegativeListener(this);
      params.mNegativeButtonText = negativeText;
      params.mNegativeButtonListener = negativeListener;
      Dialog dialog = builder.create();
      // Touches outside do not close the dialog, so a button or back must be used.
      dialog.setCanceledOnTouchOutside(false);
      return dialog;
   }

   public final DialogData getArgs() {
      return (DialogData)this.argsLazy.getValue();
   }

   /**
    * Results go to the parent fragment only when it implements ResultListener. Otherwise a no-op
    * stands in, so the result is never null.
    */
   public final ResultListener getResultListener() {
      BaseFragmentWithArgs parent = this.parentFragment;
      ResultListener listener;
      if (parent instanceof ResultListener) {
         listener = (ResultListener)parent;
      } else {
         listener = null;
      }

      if (listener == null) {
         listener = new NoOpResultListener();
      }

      return listener;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      super.onDismiss(dialog);
      this.getResultListener();
      this.requireArguments().getInt("argDialogId", 0);
   }

   public interface ResultListener {
      void onResult(int dialogId);
   }
}
