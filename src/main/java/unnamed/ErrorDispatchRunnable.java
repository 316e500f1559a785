/*
 * Runnable that passes error to callback.V together with the call taken from dispatcher.this$0, so
 * the error reaches the callback on whatever thread runs it.
 */
package unnamed;

public final class ErrorDispatchRunnable implements Runnable {
    public final vT$V$Code dispatcher;
    public final Wx callback;
    public final Throwable error;

    public ErrorDispatchRunnable(vT$V$Code dispatcher, Wx callback, Throwable error) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        vT.V call = dispatcher.this$0;
        callback.V(call, error);
    }

}
