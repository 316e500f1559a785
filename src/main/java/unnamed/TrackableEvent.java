/*
 * Named event; FirebaseAnalyticsTracker logs it under that name.
 */
package unnamed;

public interface TrackableEvent {
    String getName();
}
