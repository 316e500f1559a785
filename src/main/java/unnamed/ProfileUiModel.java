/*
 * Holds a profile, an optional icon and an unread flag, with equality, hashing and text output
 * based on all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import se.elnefen.carealot.internal.data.models.ProfileEntity;

public final class ProfileUiModel {
    public final ProfileEntity profile;
    public final ImageSource icon;
    public final boolean hasUnreadItems;

    public ProfileUiModel(ProfileEntity profile, ImageSource icon, boolean hasUnreadItems) {
        this.profile = profile;
        this.icon = icon;
        this.hasUnreadItems = hasUnreadItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiModel)) {
            return false;
        }
        ProfileUiModel other = (ProfileUiModel) obj;
        // Two models are equal only when all three fields match; the icons are compared
        // null-safely.
        if (!Intrinsics.areEqual(this.profile, other.profile) || !Intrinsics.areEqual(this.icon, other.icon) || this.hasUnreadItems != other.hasUnreadItems) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The profile must be non-null here. For example, a profile hash of 1, a null icon and
        // false give (1 * 31 + 0) * 31 + 1237 = 2198.
        int hashCode = this.profile.hashCode() * 31;
        ImageSource icon = this.icon;
        return Boolean.hashCode(this.hasUnreadItems) + ((hashCode + (icon == null ? 0 : icon.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileUiModel(profile=");
        sb.append(this.profile);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", hasUnreadItems=");
        return sb.append(this.hasUnreadItems).append(")").toString();
    }
}
