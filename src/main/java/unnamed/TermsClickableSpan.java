/*
 * Clickable span for the terms link in the signup checkbox label. It draws underlined text in a
 * colour resolved from a theme attribute, and on click it sends TermsLinkClicked to the fragment's
 * view model.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class TermsClickableSpan extends ClickableSpan {
    public final View view;
    public final BookingSignupFragment fragment;

    public TermsClickableSpan(View view, BookingSignupFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // requireContext throws if the fragment is detached when the span is redrawn.
        ds.setColor(ThemeUtilsKt.resolveAttributeData(this.fragment.requireContext(), 2130903323));
        ds.setUnderlineText(true);
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // Input events still queued on the view passed in are cancelled before the click reaches
        // the view model.
        this.view.cancelPendingInputEvents();
        BookingSignupFragment.Companion companion = BookingSignupFragment.Companion;
        this.fragment.getViewModel().handleAction(ContinueBankIdViewModel.Action.TermsLinkClicked.INSTANCE);
    }
}
