package unnamed;

/**
 * An analytics tracker (Firebase, Facebook, Adjust); AnalyticsDispatcher hands each event to all
 * of them.
 */
public interface Tracker {
    Type getType();

    void setUserId(String userId);

    void setEnabled(boolean enabled);

    void trackEvent(TrackableEvent event);

    /**
     * An app screen, as AnalyticsDispatcher.trackScreen hands it on.
     */
    void trackScreen(HasName screen);

    /**
     * A screen of the chat SDK.
     */
    void trackScreenView(EventType screen);

    /**
     * An event of the chat SDK.
     */
    void trackRegistration(ChatEvent event);

    /**
     * The consent that a tracker needs.
     */
    enum Type {
        TRACKING,
        MARKETING
    }
}
