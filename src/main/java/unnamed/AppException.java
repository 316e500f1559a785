/*
 * Exception carrying a message and, optionally, a cause, both handed to BaseException.
 */
package unnamed;

public class AppException extends BaseException {
    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
