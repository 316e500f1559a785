/*
 * UI model of a child profile with a non-null name and profile id, compared by value over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiChildProfile {
    public final String name;
    public final String profileId;

    public UiChildProfile(String name, String profileId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.name = name;
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiChildProfile)) {
            return false;
        }
        UiChildProfile uiChildProfile = (UiChildProfile) other;
        return Intrinsics.areEqual(this.name, uiChildProfile.name) && Intrinsics.areEqual(this.profileId, uiChildProfile.profileId);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the name's hash + the profileId's hash, e.g. hashes 1 and 2 give 33. No
        // null checks are needed because the constructor rejects nulls.
        return this.profileId.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiChildProfile(name=");
        sb.append(this.name);
        sb.append(", profileId=");
        // The id and the closing parenthesis are added by TextJoiner.finish.
        return TextJoiner.finish(sb, this.profileId, ")");
    }
}
