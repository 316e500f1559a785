/*
 * Checked exception that carries only the given message.
 */
package unnamed;

@JV
public final class MessageException extends Exception {
    public MessageException(String str) {
        super(str);
    }
}
