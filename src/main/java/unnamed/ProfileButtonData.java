/*
 * Value holder for one profile button: a string-resource name, an icon id and a profile event,
 * compared and hashed on all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ProfileButtonData {
    public final DateLabel.StringResource name;
    public final int icon;
    public final ProfileEvent profileAction;

    public ProfileButtonData(DateLabel.StringResource name, int icon, ProfileEvent profileAction) {
        // Only profileAction is checked here; equals and hashCode also dereference name, so name
        // must be non-null too.
        Intrinsics.checkNotNullParameter(profileAction, "profileAction");
        this.name = name;
        this.icon = icon;
        this.profileAction = profileAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileButtonData)) return false;

        ProfileButtonData other = (ProfileButtonData) obj;

        if (!name.equals(other.name)) return false;
        if (icon != other.icon) return false;
        if (!Intrinsics.areEqual(profileAction, other.profileAction)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // Each field is combined as 31 * previous + next, so the hash depends on field order.
        result = 31 * result + Integer.hashCode(icon);
        result = 31 * result + profileAction.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProfileButtonData(name=" + name + ", icon=" + icon + ", profileAction=" + profileAction + ')';
    }
}
