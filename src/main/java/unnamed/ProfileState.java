/*
 * Immutable holder for a profile screen's three lists and two dialog states. It has a copy helper
 * driven by a bit mask, plus equals, hashCode and toString built from all five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileState {
    public final List<ParcelableKey> profiles;
    public final List<ProfileButtonData> profileButtons;
    public final List<ProfileInfoData> profileInfoList;
    public final DialogState errorDialogState;
    public final DialogState logoutDialogState;

    /**
     * Only the two dialog states are null-checked here; the lists are stored as given, and
     * profiles is kept by reference through an unchecked cast.
     */
    public ProfileState(List<? extends ParcelableKey> profiles, List<ProfileButtonData> profileButtons, List<ProfileInfoData> profileInfoList, DialogState errorDialogState, DialogState logoutDialogState) {
        Intrinsics.checkNotNullParameter(errorDialogState, "errorDialogState");
        Intrinsics.checkNotNullParameter(logoutDialogState, "logoutDialogState");
        this.profiles = (List<ParcelableKey>) profiles;
        this.profileButtons = profileButtons;
        this.profileInfoList = profileInfoList;
        this.errorDialogState = errorDialogState;
        this.logoutDialogState = logoutDialogState;
    }

    /**
     * Bit 1 keeps profiles, bit 2 keeps profileButtons, bit 4 keeps profileInfoList and bit 16
     * keeps logoutDialogState from profileState; a clear bit uses the argument instead. For
     * example, i = 17 keeps profiles and logoutDialogState and takes list2 and list3 from the
     * arguments. errorDialogState is always taken from profileState.
     */
    public static ProfileState copy(ProfileState profileState, List list, List list2, List list3, DialogState code, int i) {
        if ((i & 1) != 0) {
            list = profileState.profiles;
        }
        List profiles = list;
        if ((i & 2) != 0) {
            list2 = profileState.profileButtons;
        }
        List profileButtons = list2;
        if ((i & 4) != 0) {
            list3 = profileState.profileInfoList;
        }
        List profileInfoList = list3;
        DialogState errorDialogState = profileState.errorDialogState;
        DialogState logoutDialogState = code;
        if ((i & 16) != 0) {
            logoutDialogState = profileState.logoutDialogState;
        }
        profileState.getClass();
        // Unlike the constructor, copy null-checks all five fields, so passing null for a list
        // whose bit is clear throws.
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(profileButtons, "profileButtons");
        Intrinsics.checkNotNullParameter(profileInfoList, "profileInfoList");
        Intrinsics.checkNotNullParameter(errorDialogState, "errorDialogState");
        Intrinsics.checkNotNullParameter(logoutDialogState, "logoutDialogState");
        return new ProfileState(profiles, profileButtons, profileInfoList, errorDialogState, logoutDialogState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) other;
        // The lists are compared with their own equals, so two states whose lists hold equal
        // elements in the same order are equal.
        return Intrinsics.areEqual(this.profiles, profileState.profiles) && Intrinsics.areEqual(this.profileButtons, profileState.profileButtons) && Intrinsics.areEqual(this.profileInfoList, profileState.profileInfoList) && Intrinsics.areEqual(this.errorDialogState, profileState.errorDialogState) && Intrinsics.areEqual(this.logoutDialogState, profileState.logoutDialogState);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 between steps, so states
        // that are equal also get equal hash codes.
        return this.logoutDialogState.hashCode() + ((this.errorDialogState.hashCode() + ListHashing.hashList(this.profileInfoList, ListHashing.hashList(this.profileButtons, this.profiles.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileState(profiles=" + this.profiles + ", profileButtons=" + this.profileButtons + ", profileInfoList=" + this.profileInfoList + ", errorDialogState=" + this.errorDialogState + ", logoutDialogState=" + this.logoutDialogState + ")";
    }
}
