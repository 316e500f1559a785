/*
 * On click, opens the system app-details settings screen for this app, identified by a "package:"
 * URI followed by the context's package name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettingsClickListener implements View.OnClickListener {
    public final ChatFragment fragment;

    public OpenAppSettingsClickListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatFragment.Companion companion = ChatFragment.Companion;
        ChatFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // requireContext throws if the fragment is not attached when the click arrives.
        Context requireContext = this$0.requireContext();
        // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000), which lets the settings screen start
        // in its own task.
        Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT").setData(Uri.parse("package:" + requireContext.getPackageName())).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        requireContext.startActivity(addFlags);
    }
}
