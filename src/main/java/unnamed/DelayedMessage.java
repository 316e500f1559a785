package unnamed;

/**
 * A chat message shown after a delay that also carries its text (ChatMessage). Its delay is the
 * PlaybackTimer position; ChatMessageDelivery reads it through this type.
 */
public interface DelayedMessage extends PlaybackTimer {
    String getText();
}
