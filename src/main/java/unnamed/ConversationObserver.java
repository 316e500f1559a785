/*
 * Turns the chat socket's event stream into a Flow of typing states for a single conversation. The
 * stored preferences are not read here directly but reach the stream through the observer instance
 * passed along.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ConversationObserver {
    public final CallIdPreferences preferences;
    public final ChatSocketSession socketSession;

    public ConversationObserver(CallIdPreferences preferences, ChatSocketSession socketSession) {
        this.preferences = preferences;
        this.socketSession = socketSession;
    }

    public final Flow<TypingState> observeTyping(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        // The raw socket events are wrapped in a typing-event flow, then in a stream bound to this
        // observer and the conversation id, and typingStates converts that stream into the result.
        return GetTypingStreamCoroutineKt.typingStates(new TypingStreamFlow(new TypingEventFlow(this.socketSession.events()), this, conversationId));
    }
}
