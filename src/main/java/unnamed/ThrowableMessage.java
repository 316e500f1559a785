/*
 * A Throwable that carries only a message. Because it extends Throwable directly, catch blocks for
 * Exception do not catch it.
 */
package unnamed;

public final class ThrowableMessage extends Throwable {
    public ThrowableMessage(String str) {
        super(str);
    }
}
