package unnamed;

import androidx.compose.runtime.Composer;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageUploadContent implements Function2 {
    public final ChatMessageItem message;
    public final ChatViewHolder viewHolder;
    public final BubbleShape shape;
    public final boolean isDateShown;

    public ImageUploadContent(ChatMessageItem message, ChatViewHolder viewHolder, BubbleShape shape, boolean isDateShown) {
        this.message = message;
        this.viewHolder = viewHolder;
        this.shape = shape;
        this.isDateShown = isDateShown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags under mask 11 equal 2 and the composer allows skipping, nothing
        // is emitted and the previous output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UploadImage uploadImage = message.upload;
            // With an uploaded image, an image bubble is shown; without one, an upload placeholder
            // is shown instead.
            if (uploadImage != null) {
                // Each branch has its own group key, so the composer keeps their slots apart when
                // a message switches between branches.
                composer.startReplaceGroup(493744969);
                // The image is identified by the upload key, the conversation id and the creation
                // time; the two remaining fields are left null.
                ImageSource imageSource = new ImageSource(uploadImage.key, message.conversationId, null,
                    null, message.created);
                boolean z = message.undoFailed;
                ImageClickAction clickAction = new ImageClickAction(5, viewHolder);
                ImageRetryAction retryAction = new ImageRetryAction(6, viewHolder);
                ImageDeleteAction deleteAction = new ImageDeleteAction(4, viewHolder);
                ImageBubbleKt.ImageBubble(imageSource, uploadImage.aspectRatio, shape,
                    true, false, isDateShown, z, null,
                    viewHolder.imageLoader, clickAction, retryAction, deleteAction,
                    null, composer, 146828296, 0, 4096);
                composer.endReplaceGroup();
            } else {
                // This branch runs while message.upload is null, so nothing here may read upload
                // fields.
                composer.startReplaceGroup(494872966);
                String text = StringResources.stringResource(2131886256, composer);
                boolean z2 = message.undoFailed;
                UploadRetryAction uploadRetryAction = new UploadRetryAction(2, viewHolder);
                UploadCancelAction uploadCancelAction = new UploadCancelAction(4, viewHolder);
                UploadDismissAction uploadDismissAction = new UploadDismissAction(4);
                UploadBubbleKt.UploadBubble(text, message.created, isDateShown,
                    z2, false, shape, false, null, uploadRetryAction, uploadCancelAction, uploadDismissAction, composer, 1597504, 6, 128);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
