/*
 * Value holder for a profile info entry: a title resource, an optional profile event and a
 * required info type. Equality and hashing use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoData {
    public final DateLabel.StringResource title;
    public final ProfileEvent profileAction;
    public final TextAction infoType;

    public ProfileInfoData(DateLabel.StringResource title, ProfileEvent profileAction, TextAction profileInfoType) {
        // Only the info type is checked for null up front, and the check throws before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(profileInfoType, "profileInfoType");
        this.title = title;
        this.profileAction = profileAction;
        this.infoType = profileInfoType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileInfoData)) {
            return false;
        }
        ProfileInfoData otherData = (ProfileInfoData) other;
        // title is compared with equals directly, so it must be non-null; profileAction may be
        // null on either side.
        return this.title.equals(otherData.title) && Intrinsics.areEqual(this.profileAction, otherData.profileAction) && Intrinsics.areEqual(this.infoType, otherData.infoType);
    }

    @Override
    public final int hashCode() {
        // A null profileAction contributes 0. For example, title hash 1 and info type hash 2 give
        // (1*31+0)*31+2 = 963.
        int result = ((this.title.hashCode() * 31) + (this.profileAction == null ? 0 : this.profileAction.hashCode())) * 31;
        return result + this.infoType.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileInfoData(title=" + this.title + ", profileAction=" + this.profileAction + ", profileInfoType=" + this.infoType + ")";
    }
}
