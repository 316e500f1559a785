/*
 * Lifecycle owner that also exposes a conversation session.
 */
package unnamed;

public interface ConversationHolder extends LifecycleOwner {
    ConversationSession getSession();
}
