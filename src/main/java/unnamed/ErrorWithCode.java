/*
 * Application exception that carries an int code. Each constructor takes the code from an
 * argument, except the message-only one, which sets it to -1.
 */
package unnamed;

public final class ErrorWithCode extends AppException {
    public final int code;

    public ErrorWithCode(int i, String str) {
        super(str);
        this.code = i;
    }

    public ErrorWithCode(int i, String str, ErrorWithCode cause) {
        super(str, cause);
        this.code = i;
    }

    public ErrorWithCode(String str) {
        super(str);
        this.code = -1;
    }

    public ErrorWithCode(String str, int i, int unused) {
        super(str);
        this.code = i;
    }
}
