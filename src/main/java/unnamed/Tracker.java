package unnamed;

/**
 * An analytics tracker (Firebase, Facebook, Adjust); AnalyticsDispatcher hands each event to all
 * of them.
 */
public interface Tracker {
    Type getType();

    void setUserId(String userId);

    void setEnabled(boolean enabled);

    void trackEvent(AnalyticsEvent2 event);

    /**
     * The consent that a tracker needs.
     */
    enum Type {
        TRACKING,
        MARKETING
    }
}
