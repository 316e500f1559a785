package unnamed;

/**
 * Unchecked, so callers catching IllegalArgumentException also catch this.
 */
public class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException() {
    }

    public InvalidInputException(String str) {
        super(str);
    }

    public InvalidInputException(String str, Throwable th) {
        super(str, th);
    }
}
