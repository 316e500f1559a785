/*
 * Reacts to an annotation on an image upload row, acting only on "skip". It fetches the message at
 * the holder's current position, and when that message is a LocalUploadMessage, launches
 * SkipUploadRequest in the chat view model's coroutine scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SkipAnnotationHandler implements Transform {
    public final ImageUploadRowHolder holder;

    public SkipAnnotationHandler(ImageUploadRowHolder composeViewHolder) {
        this.holder = composeViewHolder;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        ImageUploadRowHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(str, "annotation");
        // Any other annotation string is ignored, and the handler still returns Unit.
        if (str.equals("skip")) {
            int position = holder.getPosition();
            ChatMessageHandler listener = holder.listener;
            ZonedTimeSource chatMessageUI = listener.messages.get(position);
            // Messages of other types at that position are left untouched.
            if (chatMessageUI instanceof LocalUploadMessage) {
                LocalUploadMessage message = (LocalUploadMessage) chatMessageUI;
                ChatViewModel2 chatViewModel = listener.viewModel;
                Intrinsics.checkNotNullParameter(message, "message");
                CoroutineLaunchers.launch(NullRequestData.viewModelCoroutineScope(chatViewModel), null, null, new SkipUploadRequest(chatViewModel, message, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
