/*
 * Handles a click for one of two fragments, chosen by kind: 0 sends a button event to a phone
 * input view model, and any other value opens the system details screen for this app. The owner
 * must be the fragment type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickActionListener implements View.OnClickListener {
	public final int kind;
    public final BaseFragmentWithArgs owner;

    public ClickActionListener(int kind, BaseFragmentWithArgs owner) {
		this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
		BaseFragmentWithArgs baseFragmentWithArgs = this.owner;
		switch(this.kind) {
			case 0: {
				KProperty<Object>[] properties = PhoneInputFragment.bindingProperties;
				PhoneInputFragment phoneInputFragment = (PhoneInputFragment)baseFragmentWithArgs;
				Intrinsics.checkNotNullParameter(phoneInputFragment, "this$0");
				phoneInputFragment.getViewModel().onEvent(PhoneInputEvent.ButtonClicked.INSTANCE);
				return;
			}
			default: {
				ChatFragment.Companion companion = ChatFragment.Companion;
				ChatFragment chatFragment = (ChatFragment)baseFragmentWithArgs;
				Intrinsics.checkNotNullParameter(chatFragment, "this$0");
				openAppSettings(chatFragment);
				return;
			}
		}
    }
	
	/**
	 * Builds the details intent for this app's own package and starts it from the fragment's
	 * context; requireContext throws if the fragment is not attached.
	 */
	private void openAppSettings(ChatFragment fragment) {
		Context context = fragment.requireContext();
		Intent intentAddFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT").setData(Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
		Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
		context.startActivity(intentAddFlags);
	}
}
