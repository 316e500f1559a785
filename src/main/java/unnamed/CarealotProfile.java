/*
 * Immutable record of a profile with value equality, a hash code and readable text over all nine
 * fields. id, fullName, type and extraFieldsJson are checked non-null at construction.
 * description, created, address, firstName and lastName may be null, and equals, hashCode and
 * toString each handle that.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class CarealotProfile {

    public final String id;
    public final String fullName;
    public final String type;
    public final String description;
    public final ZonedDateTime created;
    public final Address address;
    public final String firstName;
    public final String lastName;
    public final String extraFieldsJson;

    public CarealotProfile(String id, String fullName, String type, String description,
                           ZonedDateTime created, Address address, String firstName, String lastName,
                           String extraFields) {
        // Each of these four checks throws at once on a null argument, so hashCode can later call
        // hashCode on these fields without a null guard.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(extraFields, "extraFieldsJson");
        this.id = id;
        this.fullName = fullName;
        this.type = type;
        this.description = description;
        this.created = created;
        this.address = address;
        this.firstName = firstName;
        this.lastName = lastName;
        this.extraFieldsJson = extraFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarealotProfile)) {
            return false;
        }
        CarealotProfile profile = (CarealotProfile) other;
        if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, profile.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, profile.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, profile.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, profile.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, profile.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, profile.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, profile.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraFieldsJson, profile.extraFieldsJson)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiply-by-31 scheme, with int overflow simply wrapping.
        // fullName and type go through HashCombiner.combine with the running result and 31. A null
        // optional field adds 0, so a null description and a description hashing to 0 contribute
        // alike.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combine(this.fullName, result, 31);
        result = HashCombiner.combine(this.type, result, 31);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.created == null ? 0 : this.created.hashCode())) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31. It needs no null check
        // because the constructor rejected null.
        return this.extraFieldsJson.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Appends the fields in declaration order. TextJoiner.join then receives the builder, the
        // last field and the closing parenthesis.
        builder.append("CarealotProfile(id=").append(this.id)
                .append(", fullName=").append(this.fullName)
                .append(", type=").append(this.type).append("")
                .append(this.description).append(", created=")
                .append(this.created).append(", address=")
                .append(this.address).append(", firstName=")
                .append(this.firstName).append(", lastName=")
                .append(this.lastName).append(", extraFieldsJson=");
        return TextJoiner.join(builder, this.extraFieldsJson, ")");
    }
}
