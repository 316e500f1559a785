/*
 * Composable body for one chat row that shows an uploaded image reply. If the message carries an
 * upload, it draws an image bubble with open and optional action taps. Otherwise it draws a text
 * bubble with a string resource saying the upload was skipped. The two branches use distinct
 * replace-group keys, so switching between them replaces the content rather than reusing it.
 */
package unnamed;

import se.elnefen.R;
import androidx.compose.runtime.Composer;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageUploadContent implements Function2 {
    public final ViewImageBotReply message;
    public final ImageUploadRowHolder viewHolder;
    public final Options shape;
    public final boolean isDateShown;

    public ImageUploadContent(ViewImageBotReply message, ImageUploadRowHolder viewHolder, Options shape, boolean isDateShown) {
        this.message = message;
        this.viewHolder = viewHolder;
        this.shape = shape;
        this.isDateShown = isDateShown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UploadImage uploadImage = message.upload;
            if (uploadImage != null) {
                composer.startReplaceGroup(493744969);
                // The image source combines the upload key with the message's conversation id and
                // creation time.
                MediaData imageSource = new MediaData(uploadImage.key, message.conversationId, null,
                    null, message.created);
                boolean z = message.undoFailed;
                // A tap opens the image; the row of the last reply offers the undo.
                ChatMessageHandler listener = viewHolder.listener;
                // The adapter position is read when the tap happens, not at composition, so a
                // recycled holder reports its current row.
                ChatListRowsKt.ChatImageBubble(imageSource, viewHolder.imageLoader, uploadImage.aspectRatio,
                    true, shape, z, false,
                    () -> { listener.onMessageOpen(viewHolder.getBindingAdapterPosition()); return Unit.INSTANCE; },
                    isDateShown ? () -> { listener.onMessageAction(viewHolder.getBindingAdapterPosition()); return Unit.INSTANCE; } : null,
                    composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(494872966);
                String text = StringResources_androidKt.stringResource(R.string.chat_upload_skipped, composer, 0);
                boolean z2 = message.undoFailed;
                ChatMessageHandler listener = viewHolder.listener;
                // Both tap handlers are no-ops here, so only the optional action callback reacts.
                ChatListRowsKt.ChatTextBubble(text, true, shape, z2, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    isDateShown ? () -> { listener.onMessageAction(viewHolder.getBindingAdapterPosition()); return Unit.INSTANCE; } : null,
                    composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
