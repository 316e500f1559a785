package unnamed;

/**
 * The banners the app shows over its screens (BannerManager), in the order the banner column
 * composes them (ComposeHelpers2.renderVisibleBanners).
 */
public enum BannerType {
    NOTIFICATIONS_DISABLED,
    EMERGENCY_CALL,
    BUSINESS_HOURS,
    CLOSING_SOON,
    EMAIL_VERIFICATION,
    MAINTENANCE_EARLY_WARNING,
    MAINTENANCE_SOON_WARNING
}
