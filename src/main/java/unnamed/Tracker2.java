/*
 * Contract for a tracker with a lifecycle, listeners and a snapshot.
 */
package unnamed;

public interface Tracker2 {

    void start();

    void reset();

    void addListener(TrackerListener listener);

    void removeListener(TrackerListener listener);

    TrackerSnapshot getSnapshot();

}
