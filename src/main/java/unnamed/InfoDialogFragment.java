/*
 * Shows an alert dialog built from a serialized DialogData, read lazily from the fragment
 * arguments under the "dialogData" key. Creating the dialog resolves the title, description and
 * button labels against the context, sends an "info_dialog_showed" event, and applies the optional
 * theme and icon, using 0 for each one that is absent. Both buttons get listeners that hold this
 * fragment, and touches outside the dialog do not cancel it. Results go to a parent fragment that
 * implements ResultListener, or to a no-op listener otherwise.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogFragment extends DialogFragment {
   public AnalyticsDispatcher analytics;
   /**
    * Deserialized once, on first access, so it needs arguments to be set before then; a missing
    * entry fails the null check rather than returning null.
    */
   public final Lazy argsLazy = LazyKt.lazy(() -> {
      DialogData data = BundleCompat.getSerializable(this.requireArguments(), "dialogData", DialogData.class);
      Intrinsics.checkNotNull(data);
      return data;
   });

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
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
      // Every getArgs call goes through the lazy, so the repeated calls here reuse one
      // deserialized object.
      String title = this.getArgs().title.resolve(this.requireContext());
      String description = this.getArgs().description.resolve(this.requireContext());
      // No injector assigns analytics on the SDK path: it is then the dispatcher the SDK registers in Koin.
      AnalyticsDispatcher dispatcher = this.analytics != null ? this.analytics : (this.analytics = org.koin.java.KoinJavaComponent.get(AnalyticsDispatcher.class));
      if (dispatcher == null) {
         Intrinsics.throwUninitializedPropertyAccessException("analytics");
         throw null;
      }
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      dispatcher.trackEvent(new AnalyticsEvent.GenericEvent("info_dialog_showed"));
      Context context = this.requireContext();
      Integer theme = this.getArgs().overrideThemeResId;
      // A theme of 0 lets the builder use the default dialog theme of the context.
      AlertDialog.Builder builder = new AlertDialog.Builder(context, theme != null ? theme : 0);
      builder.setMessage(description);
      builder.setTitle(title);
      Integer icon = this.getArgs().icon;
      builder.setIcon(icon != null ? icon : 0);
      String positiveText = this.getArgs().positiveButtonText.resolve(this.requireContext());
      InfoDialogPositiveListener positiveListener = new InfoDialogPositiveListener(this);
      builder.setPositiveButton(positiveText, positiveListener);
      DateLabel negativeButtonText = this.getArgs().negativeButtonText;
      // Negative text is optional, and it stays null when DialogData has no negative label.
      String negativeText = negativeButtonText != null ? negativeButtonText.resolve(this.requireContext()) : null;
      InfoDialogNegativeListener negativeListener = new InfoDialogNegativeListener(this);
      builder.setNegativeButton(negativeText, negativeListener);
      Dialog dialog = builder.create();
      dialog.setCanceledOnTouchOutside(false);
      return dialog;
   }

   public final DialogData getArgs() {
      return (DialogData)this.argsLazy.getValue();
   }

   /**
    * Falls back to a no-op listener so callers never get null, for example when there is no parent
    * fragment or the parent does not implement ResultListener.
    */
   public final ResultListener getResultListener() {
      Fragment parent = this.getParentFragment();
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
