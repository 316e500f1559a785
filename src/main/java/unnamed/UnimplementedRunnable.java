/*
 * Runnable built from a dialog and a connection result; only the connection result is kept, in
 * val$c.
 */
package unnamed;

public final class UnimplementedRunnable implements Runnable {
    public final ConnectionResultHolder val$c;

    public UnimplementedRunnable(GoogleApiErrorDialog dialog, ConnectionResultHolder connectionResult) {
        this.val$c = connectionResult;
    }

    // Always fails with a NullPointerException.
    @Override
    public final void run() {
        throw null;
    }
}
