/*
 * Holds a tag, a completer and a result future for a finalizer. When the object is finalized, a
 * completer future that is not yet done fails with a GarbageCollectedException naming the tag. The
 * result future is then set to null unless completedExternally is true.
 */
package unnamed;

public final class PendingResult<T> {

    public Object tag;
    public Completer<T> completer;
    public boolean completedExternally;
    public ExceptionFuture<Void> result = new ExceptionFuture<>();

    @Override
    public final void finalize() {
        Completer<T> currentCompleter = completer;
        if (currentCompleter != null) {
            SettableFutureBase future = currentCompleter.future;
            if (!future.isDone()) {
                future.setException(new GarbageCollectedException(
                        "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag));
            }
        }

        if (!completedExternally) {
            SettableFutureBase pending = result;
            if (pending != null) {
                pending.set(null);
            }
        }
    }
}
