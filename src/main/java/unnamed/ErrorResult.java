/*
 * A TypedHolder variant that carries the Throwable of a failed result.
 */
package unnamed;

public final class ErrorResult<T> extends TypedHolder<T> {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }
}
