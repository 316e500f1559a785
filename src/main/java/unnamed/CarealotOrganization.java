/*
 * Holds an organization's id, name and logo as an immutable value whose equality, hash and text
 * form cover all three fields. Only id is required at construction; name and logo may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarealotOrganization {
    public final String id;
    public final String name;
    public final String logo;

    public CarealotOrganization(String id, String name, String logo) {
        // Only id is null-checked, so a null id fails here, while a null name or logo is stored as
        // given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarealotOrganization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((CarealotOrganization) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((CarealotOrganization) other).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.logo, ((CarealotOrganization) other).logo);
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31 and counts a null field as 0. For id "a" with
        // both other fields null: 97·31 = 3007, then 3007·31 = 93217, plus 0.
        int hash = this.id.hashCode() * 31;
        String name = this.name;
        int result = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String logo = this.logo;
        return result + (logo != null ? logo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BuilderFinishUtil.finish(new StringBuilder("CarealotOrganization(id=").append(this.id).append(", name=")
                .append(this.name).append(", logo="), this.logo, ")");
    }
}
