/*
 * Defers one call to CallManager.dispatch, passing the two stream metadata values, the timeout and
 * the force flag captured at construction; the last dispatch argument is always null.
 */
package unnamed;

public final class CallRunnable implements Runnable {
    public final StreamMetadata first;
    public final StreamMetadata second;
    public final long timeout;
    public final boolean force;
    public final CallManager owner;

    public CallRunnable(CallManager owner, StreamMetadata streamMetadata1, StreamMetadata streamMetadata2, long timeout, boolean force) {
        this.first = streamMetadata1;
        this.second = streamMetadata2;
        this.timeout = timeout;
        this.force = force;
        this.owner = owner;
    }

    @Override
    public final void run() {
        StreamMetadata streamMetadata = this.first;
        long timeout = this.timeout;
        boolean force = this.force;
        // The fields are final, so dispatch gets the values fixed at construction, whichever
        // thread later runs this Runnable.
        owner.dispatch(streamMetadata, this.second, timeout, force, null);
    }
}
