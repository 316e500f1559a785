/*
 * Chat bot failure carrying a message; being an Error, it escapes catch blocks written for
 * Exception.
 */
package unnamed;

public final class ChatBotException extends Error {
    public ChatBotException(String contentDescription) {
        super(contentDescription);
    }
}
