package unnamed;

public interface PlaybackTimer {
    long getPosition();

    boolean isActive();

    void reset();

    /**
     * The seek target is given in milliseconds.
     */
    void seekTo(long milliseconds);
}
