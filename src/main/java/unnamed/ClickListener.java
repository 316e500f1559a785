/*
 * One click listener class serves two fragments, with kind choosing the action. With 0 it sends
 * the email field's current text to the login view model as a forgot-password action; any other
 * value sends the continue event to the booking view model.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {

	public final int kind;
	public final BaseFragmentWithArgs owner;

	public ClickListener(final int kind, final BaseFragmentWithArgs owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(final View view) {
		final BaseFragmentWithArgs owner = this.owner;
		switch (kind) {
			case 0 -> {
				EmailLoginFragment.Companion code = EmailLoginFragment.Companion;
				// owner must be an EmailLoginFragment for kind 0 and a NameFragment otherwise, or
				// the cast throws ClassCastException.
				final EmailLoginFragment this$0 = (EmailLoginFragment) owner;
				Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
				// String.valueOf turns a null text into the string "null" rather than throwing.
				this$0.getViewModel().onAction(new EmailLoginViewModel.Action.ForgotPasswordClicked(String.valueOf(this$0.getBinding().emailField.getText())));
			}
			default -> {
				PropertyRef<Object>[] array = NameFragment.bindingProperties;
				final WalkInBookingFragment this$1 = (NameFragment) owner;
				Intrinsics.checkNotNullParameter((Object) this$1, "this$0");
				this$1.getBookingViewModel().onEvent(WalkInEvent.ContinueClicked.INSTANCE);
			}
		}
	}
}
