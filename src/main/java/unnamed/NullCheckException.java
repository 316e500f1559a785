/*
 * A NullPointerException subtype that carries only the given message.
 */
package unnamed;

public final class NullCheckException extends NullPointerException {
    public NullCheckException(String str) {
        super(str);
    }
}
