/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class PlainRuntimeException extends AndroidRuntimeException {
    public PlainRuntimeException(String str) {
        super(str);
    }
}
