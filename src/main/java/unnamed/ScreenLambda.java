/*
 * Composable body that renders a chat image message. It builds MediaData from the message key,
 * conversation id and creation time, then passes it to ChatImage along with the aspect ratio,
 * click options, and the holder's loader and reload callbacks.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenLambda implements ComposeFunction2 {
    public final StaffMessageViewHolder callbacks;
    public final Options onClick;
    public final ViewImageMessage params;

    public ScreenLambda(ViewImageMessage params, StaffMessageViewHolder reloadHost, Options options) {
        this.params = params;
        this.callbacks = reloadHost;
        this.onClick = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // When the changed mask masked with 11 equals 2 and the composer is skipping, the group is
        // skipped instead of being recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ViewImageMessage viewImageMessage = this.params;
            // A viewType of 2 turns the fourth ChatImage argument on.
            ChatImageKt.ChatImage(new MediaData(viewImageMessage.key, viewImageMessage.conversationId, null, null, viewImageMessage.created), viewImageMessage.aspectRatio, this.onClick, viewImageMessage.viewType == 2, false, false, false, null, this.callbacks.loader, new ReloadCallback(3, this.callbacks), new SwitchRunnable(5, this.callbacks), new ReloadAction(this.callbacks), null, composer, 148594696, 0, 4096);
        }
        return Unit.INSTANCE;
    }
}
