/*
 * Shares CLOSING_SOON as the default banner type for callers.
 */
package unnamed;

public final class CloseState {
    public static final BannerType DEFAULT_REASON = BannerType.CLOSING_SOON;
}
