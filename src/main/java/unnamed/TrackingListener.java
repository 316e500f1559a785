package unnamed;

/**
 * Counts nested child compositions, and each start must be matched by exactly one stop.
 */
public final class TrackingListener implements StartStopListener {
    public final Composer2 composer;

    public TrackingListener(Composer2 composer) {
        this.composer = composer;
    }

    @Override
    public final void stop() {
        this.composer.childrenComposing--;
    }

    @Override
    public final void start() {
        this.composer.childrenComposing++;
    }
}
