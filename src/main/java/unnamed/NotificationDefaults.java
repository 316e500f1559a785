package unnamed;

public final class NotificationDefaults {
    /**
     * Shared fallback mode, which turns notifications off.
     */
    public static final NotificationMode DEFAULT = NotificationMode.NOTIFICATIONS_DISABLED;
}
