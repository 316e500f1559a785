/*
 * Holds the default banner type, NOTIFICATIONS_DISABLED.
 */
package unnamed;

public final class NotificationDefaults {
    public static final BannerType DEFAULT = BannerType.NOTIFICATIONS_DISABLED;
}
