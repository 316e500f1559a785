/*
 * IOException that passes a message and its underlying cause straight to the superclass
 * constructor.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException2 extends IOException {
    public IoWrapperException2(String message, Throwable cause) {
        super(message, cause);
    }
}
