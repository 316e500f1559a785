/*
 * Unchecked wrapper for an IOException; firstError keeps the original while ioError starts equal
 * and can be reassigned.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {
    public final IOException firstError;
    public IOException ioError;

    public IoWrapperException(IOException iOException) {
        super(iOException);
        this.firstError = iOException;
        this.ioError = iOException;
    }
}
