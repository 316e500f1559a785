/*
 * Shows a dialog fragment built from a serialized DialogData argument. The dialog cannot be
 * cancelled by Back or by touching outside it. The first {{...}} section of the message becomes a
 * bold clickable link, whose click runs SpannedClickFunction against this fragment. onStart then
 * gives the message view a link movement method so that the span receives taps.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LinkifiedDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The arguments must contain "dialogData"; otherwise checkNotNull throws.
        Serializable serializable = BundleCompat.getSerializable(requireArguments(), "dialogData", DialogData.class);
        Intrinsics.checkNotNull(serializable);
        DialogData dialogData = (DialogData) serializable;
        setCancelable(false);
        Integer num = dialogData.overrideThemeResId;
        // A theme id of 0 makes the builder use the context's default alert dialog theme.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext(), num != null ? num.intValue() : 0);
        String resolve = dialogData.description.resolve(requireContext());
        CharSequence charSequence = resolve;
        SpannedClickFunction spannedClickFunction = new SpannedClickFunction(0, 0, LinkifiedDialogFragment.class, this, "onSpannedClick", "onSpannedClick()V");
        // An empty message is used as is, with no markers to search for.
        if (resolve.length() != 0) {
            // Only the first "{{" and the first "}}" are used. Example: "Tap {{here}} now" gives
            // start 4 and end 10.
            int start = StringsKt.indexOf(charSequence, "{{", 0, false);
            int end = StringsKt.indexOf(charSequence, "}}", 0, false);
            if (start >= 0 && end >= 0) {
                // Drop the "{{" and "}}" markers and make the text between them a bold link
                String text = StringsKt.removeRange(StringsKt.removeRange(resolve, start, start + 2).toString(), end - 2, end).toString();
                // Removing "{{" shifts the closing marker two places left. In the example, the
                // text becomes "Tap here now" and end becomes 8, so the span covers "here".
                end -= 2;
                SpannableString spannableString = new SpannableString(text);
                LinkSpan linkSpan = new LinkSpan();
                linkSpan.callback = spannedClickFunction;
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. The link and the bold style cover the same
                // range.
                spannableString.setSpan(linkSpan, start, end, 17);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, 17);
                charSequence = spannableString;
            }
        }
        alertDialogBuilder.setMessage(charSequence);
        alertDialogBuilder.setTitle(dialogData.title.resolve(requireContext()));
        Integer num2 = dialogData.icon;
        // A missing icon is passed as resource id 0.
        alertDialogBuilder.setIcon(num2 != null ? num2.intValue() : 0);
        String positiveText = dialogData.positiveButtonText.resolve(requireContext());
        PositiveButtonListener positiveButtonListener = new PositiveButtonListener(this);
        alertDialogBuilder.setPositiveButton(positiveText, positiveButtonListener);
        DateLabel dateLabel2 = dialogData.negativeButtonText;
        // Stays null when the data has no negative button label.
        String negativeText = dateLabel2 != null ? dateLabel2.resolve(requireContext()) : null;
        DialogButtonListener dialogButtonListener = new DialogButtonListener(this);
        alertDialogBuilder.setNegativeButton(negativeText, dialogButtonListener);
        Dialog create = alertDialogBuilder.create();
        // Together with setCancelable(false), this keeps the dialog open until a button or the
        // link is used.
        create.setCanceledOnTouchOutside(false);
        return create;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The message view exists only after the dialog is shown, so the lookup waits for onStart.
        // Without LinkMovementMethod, the LinkSpan would never receive clicks.
        TextView textView = dialog != null ? (TextView) dialog.findViewById(android.R.id.message) : null;
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * The listener set by the caller; null falls back to getDefaultListener.
     */
    public SelectionListener listener;

    /**
     * The parent fragment when it listens, else the activity.
     */
    public final SelectionListener getDefaultListener() {
        // When the parent fragment is not a listener, the activity is cast, which throws
        // ClassCastException if it does not implement SelectionListener.
        Fragment parent = getParentFragment();
        return parent instanceof SelectionListener ? (SelectionListener) parent : (SelectionListener) requireActivity();
    }

    /**
     * Callbacks for the primary and secondary actions, each given the dialog id.
     */
    public interface SelectionListener {
        void onPrimaryClick(int dialogId);

        void onSecondaryClick(int dialogId);
    }

    /**
     * Its callback must be set before the first click; onCreateDialog sets it right after creating
     * the span.
     */
    public static final class LinkSpan extends ClickableSpan {
        public SpannedClickFunction callback;

        @Override
        public final void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            this.callback.invoke();
        }
    }
}
