/*
 * Click handler for a chat dialog option. If camera permission is held it opens the camera.
 * Otherwise it launches the fragment's settingsLauncher with the camera permission. In both cases
 * it then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final ChatFragment fragment;
    public final Dialog dialog;

    public DialogClickListener(ChatFragment chatFragment, Dialog dialog) {
        this.fragment = chatFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChatFragment.Companion companion = ChatFragment.Companion;
        ChatFragment chatFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chatFragment, "this$0");
        Dialog dialog = this.dialog;
        // A detached fragment makes the click a no-op and the dialog stays open. This check comes
        // first because requireContext would throw.
        if (chatFragment.isAdded()) {
            if (!ContextThemeUtils.hasAllPermissions(chatFragment.requireContext(), "android.permission.CAMERA")) {
                chatFragment.settingsLauncher.launch("android.permission.CAMERA");
            } else {
                chatFragment.openCamera();
            }
            dialog.dismiss();
        }
    }
}
