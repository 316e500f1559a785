/*
 * Counts nested child compositions on the composer: start increments childrenComposing and stop
 * decrements it. Calls must therefore come in pairs, or the count drifts.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TrackingListener implements StartStopListener {
    public final Composer composer;

    public TrackingListener(Composer composer) {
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
