/*
 * Composable body that turns a LocalImageMessage into the arguments of imageMessage. It builds a
 * MediaData from the message's id, file name, content type and creation time, derives a status
 * flag, and wires three handlers to the shared MessageBubbleRowHolder. Nothing is emitted again
 * when Compose reports no changes and skipping is allowed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.ZonedDateTime;
import kotlin.Unit;

public final class ConversationHeaderLambda implements ComposeFunction2 {
    /**
     * Supplies every MediaData field plus the content, status and pending values passed to
     * imageMessage.
     */
    public final LocalImageMessage header;
    public final MessageBubbleRowHolder callbacks;
    public final Options actions;
    public final boolean compact;

    public ConversationHeaderLambda(LocalImageMessage header, MessageBubbleRowHolder callbacks, Options actions, boolean compact) {
        this.header = header;
        this.callbacks = callbacks;
        this.actions = actions;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            // Reuses the group's previous output instead of calling imageMessage.
            composer.skipToGroupEnd();
        } else {
            LocalImageMessage localImageMessage = this.header;
            String str = localImageMessage.contentType;
            String str2 = localImageMessage.fileName;
            ZonedDateTime zonedDateTime = localImageMessage.created;
            String str3 = localImageMessage.id;
            MediaData mediaData = new MediaData(null, str3, str2, str, zonedDateTime);
            // Only status 2 sets this flag; every other status value passes false.
            boolean z = localImageMessage.status == 2;
            boolean z2 = localImageMessage.pending;
            MessageBubbleRowHolder buttonState = this.callbacks;
            // The trailing integer arguments are fixed values, so any change to imageMessage's
            // parameter list must be matched here. All three handlers share the same MessageBubbleRowHolder.
            ImageMessageKt.imageMessage(mediaData, localImageMessage.content, this.actions, z, z2, this.compact, false, null, buttonState.uiState, new IndexedAction(4, buttonState), new ContextHolder(8, buttonState), new LambdaAction(7, buttonState), null, composer, 148373512, 0, 4096);
        }
        return Unit.INSTANCE;
    }
}
