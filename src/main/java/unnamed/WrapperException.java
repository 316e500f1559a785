/*
 * Checked exception that carries another throwable as its cause, adding no state.
 */
package unnamed;

public final class WrapperException extends Exception {
    public WrapperException(Throwable throwable) {
        super(throwable);
    }
}
