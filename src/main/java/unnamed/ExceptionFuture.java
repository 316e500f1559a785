/*
 * FutureBase subclass whose setException override never returns; it always throws a
 * NullPointerException.
 */
package unnamed;

public final class ExceptionFuture<V> extends FutureBase<V> {

    @Override
    public final boolean setException(Throwable th) {
        throw null;
    }
}
