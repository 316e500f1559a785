package unnamed;

/**
 * Adds nothing to OverviewSections; it only passes the three dependencies through.
 */
public final class TrackedRequest extends OverviewSections {
    public TrackedRequest(ServiceLocator3 serviceLocator3, CareItemMapper careItemMapper, UserProfileManager userProfileManager) {
        super(serviceLocator3, careItemMapper, userProfileManager);
    }
}
