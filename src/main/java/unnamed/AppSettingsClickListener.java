/*
 * Click handler that opens this app's details page in the system settings from either a call
 * screen or a chat screen, picked by an integer kind. Kind 0 treats the stored fragment as a
 * CallFragment and tells its view model that settings were opened before launching. Any other kind
 * treats it as a ChatFragment and launches without that notification. Both paths build the same
 * intent from the fragment's context and start it there.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 for the call screen, any other value for the chat screen. The fragment
     * passed in must match, or the cast in onClick throws ClassCastException.
     */
    public final int kind;
    public final BaseFragment originalSource;

    public AppSettingsClickListener(BaseFragment source, int kind) {
        this.kind = kind;
        this.originalSource = source;
    }

    // Both branches open this app's page in the system settings.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseFragment source = this.originalSource;
        switch (this.kind) {
            case 0:
                CallFragment callFragment = (CallFragment) source;
                Intrinsics.checkNotNullParameter(callFragment, "this$0");
                callFragment.getViewModel().onOpenSettingsClicked();
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // the click must arrive while it is attached.
                Context context = callFragment.requireContext();
                // The "package:" URI carrying this app's package name tells the settings screen
                // which app's details to show.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT").setData(Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                context.startActivity(intent);
                return;
            default:
                ChatFragment.Companion companion = ChatFragment.Companion;
                ChatFragment chatFragment = (ChatFragment) source;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                Context chatContext = chatFragment.requireContext();
                Intent chatIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT").setData(Uri.parse("package:" + chatContext.getPackageName())).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(chatIntent, "addFlags(...)");
                chatContext.startActivity(chatIntent);
                return;
        }
    }
}
