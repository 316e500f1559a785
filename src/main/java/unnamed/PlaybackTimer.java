/*
 * Abstracts a timer that exposes its position, an active flag, seeking in milliseconds and a way
 * to disable its delay.
 */
package unnamed;

public interface PlaybackTimer {
    long getPosition();

    boolean isActive();

    void disableDelay();

    void seekTo(long milliseconds);
}
