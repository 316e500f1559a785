/*
 * Composable content that passes the captured chat message, enabled flag, group info and shapes to
 * MessageContainer.content, wrapped in a remembered ContentBlock lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ChatMessageSurfaceContent implements ComposeFunction2 {
    public final Options groupInfo;
    public final MessageBubbleRowHolder shapes;
    public final ViewChatMessage state;
    public final boolean enabled;

    public ChatMessageSurfaceContent(ViewChatMessage chatMessage, boolean enabled, Options groupInfo, MessageBubbleRowHolder shapes) {
        this.state = chatMessage;
        this.enabled = enabled;
        this.groupInfo = groupInfo;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Masking with 11 keeps bits 0, 1 and 3. A result of exactly 2 while the composer is
        // skipping skips the group and keeps its earlier output instead of calling
        // MessageContainer.content again.
        if((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            MessageContainer.content(null, false, ComposableLambdaKt.rememberComposableLambda(-426927387, true, new ContentBlock(this.state, this.enabled, this.groupInfo, this.shapes), composer, 54), composer, 0x180, 3);
        }
        return Unit.INSTANCE;
    }
}
