/*
 * No-argument click action that passes the captured child profile to the captured click handler
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProfileClickAction implements ResultSupplier {
    public final Transform onProfileClick;
    public final UiChildProfile profile;


    public ProfileClickAction(Transform onProfileClick, UiChildProfile profile) {
        this.onProfileClick = onProfileClick;
        this.profile = profile;
    }

    @Override
    public final Object getValue2() {
        final Transform onProfileClick = this.onProfileClick;
        // Both captured values are null-checked on every call, so a null handler or profile fails
        // at once with the parameter named.
        Intrinsics.checkNotNullParameter(onProfileClick, "$onProfileClick");
        final UiChildProfile profile = this.profile;
        Intrinsics.checkNotNullParameter(profile, "$profile");
        onProfileClick.apply(profile);
        return Unit.INSTANCE;
    }
}
