/*
 * Holds one string EventChannel, created with the holder and never reassigned.
 */
package unnamed;

public final class EventChannelHolder {
    public final EventChannel<String> channel = new EventChannel<>();
}
