/*
 * Composable lambda that draws a chat image for a local upload. It builds MediaData from the
 * upload's conversation id, path, download URL and creation time, then passes it to ChatImage.
 * ChatImage also receives the upload's aspect ratio and failure state, the captured modifier, the
 * holder's image loader and four callbacks bound to the holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;

public final class ProfileInfoComposable implements ComposeFunction2 {
    public final LocalUploadMessage data;
    public final Options modifier;
    public final boolean showAction;
    public final AnnotatedString action;
    public final ImageUploadRowHolder handler;

    public ProfileInfoComposable(LocalUploadMessage data, Options modifier, boolean showAction, AnnotatedString action, ImageUploadRowHolder composeViewHolder) {
        this.data = data;
        this.modifier = modifier;
        this.showAction = showAction;
        this.action = action;
        this.handler = composeViewHolder;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Skips the whole group when no inputs changed and the composer can skip.
        if ((((Number) $changed).intValue() & 11) == 2 && ((Composer) $composer).getSkipping()) {
            ((Composer) $composer).skipToGroupEnd();
        } else {
            MediaData media = new MediaData(null, this.data.conversationId, this.data.upload.path, this.data.downloadUrl, this.data.created);
            LocalUploadMessage localUploadMessage = this.data;
            // The action text is passed only when showAction is true and is null otherwise. The
            // trailing ints are Compose flag masks for this call.
            ChatImageKt.ChatImage(media, localUploadMessage.upload.aspectRatio, this.modifier, true, localUploadMessage.sendingFailed, false, false, this.showAction ? this.action : null, this.handler.imageLoader, new SupplierLambda(4, this.handler), new ClickLambda(3, this.handler), new ActionCallable(9, this.handler), new SkipAnnotationHandler(this.handler), (Composer) $composer, 135990280, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
