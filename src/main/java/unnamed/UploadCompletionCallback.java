/*
 * Callback run as each file upload is ready. Each call adds the upload to a reply object and
 * counts down a counter, both held by reference. The call that brings the counter to zero hides
 * the upload layout, resets the send button and submits the reply through the chat view model.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadCompletionCallback implements Function1 {
    public final ChatInput.UploadInputReply results;
    public final IntHolder pendingCounter;
    public final ChatFragment owner;

    public UploadCompletionCallback(ChatInput.UploadInputReply results, IntHolder pendingCounter, ChatFragment owner) {
        this.results = results;
        this.pendingCounter = pendingCounter;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        FileUpload u = (FileUpload) object;
        ChatFragment.Companion companion = ChatFragment.Companion;
        ChatInput.UploadInputReply results = this.results;
        IntHolder pendingCounter = this.pendingCounter;
        ChatFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(u, "it");
        // The upload is added before the decrement, so the reply holds every upload when it is
        // submitted. Example: with a counter of 2, the first call leaves 1 and the second reaches
        // 0 and submits.
        results.fileUploads.add(u);
        // Once every pending upload has been prepared, the request is submitted
        if (--pendingCounter.value == 0) {
            AppLogger.logDebug("uploadImagesBot prepared");
            owner.updateSendButton(false);
            // The upload area is hidden only once every upload has arrived, just before
            // submission.
            owner.getBinding().uploadLayout.setVisibility(View.GONE);
            owner.setupSendButton();
            owner.getChatViewModel().submit(results);
        }
        return Unit.INSTANCE;
    }
}
