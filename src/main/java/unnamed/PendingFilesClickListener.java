/*
 * Handles a click in the chat screen by uploading the fragment's selected image files, or by
 * resetting the send button when none are selected.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PendingFilesClickListener implements View.OnClickListener {
    public final ChatFragment fragment;

    public PendingFilesClickListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onClick(View view) {
        ChatFragment.Companion companion = ChatFragment.Companion;
        ChatFragment chatFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chatFragment, "this$0");
        ArrayList<File> arrayList = chatFragment.selectedImages;
        if (arrayList.isEmpty()) {
            chatFragment.setupSendButton();
        } else {
            ((Transform) chatFragment.uploadAction).apply(arrayList);
            // The list is cleared after the upload call returns, so the next click with no new
            // selection takes the send-button path.
            arrayList.clear();
        }
    }
}
