/*
 * Immutable holder for the fields of a pet form, with value equality over all seven fields, a
 * matching hash and a readable toString. species, sexType and dateOfBirth may be null; the four
 * text fields are checked non-null when the object is built.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class PetFormData {
    public final LocalDate dateOfBirth;
    public final String breedText;
    public final String insuranceCompany;
    public final String insuranceNumber;
    public final String nameText;
    public final String sexType;
    public final String species;

    public PetFormData(String species, String nameText, String sexType, LocalDate dateOfBirth, String breedText, String insuranceCompany, String insuranceNumber) {
        // Only these four fields are checked. A null here fails at construction rather than later
        // in hashCode, which calls insuranceNumber.hashCode() directly.
        Intrinsics.checkNotNullParameter(nameText, "nameText");
        Intrinsics.checkNotNullParameter(breedText, "breedText");
        Intrinsics.checkNotNullParameter(insuranceCompany, "insuranceCompany");
        Intrinsics.checkNotNullParameter(insuranceNumber, "insuranceNumber");
        this.species = species;
        this.nameText = nameText;
        this.sexType = sexType;
        this.dateOfBirth = dateOfBirth;
        this.breedText = breedText;
        this.insuranceCompany = insuranceCompany;
        this.insuranceNumber = insuranceNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PetFormData)) {
            return false;
        }
        PetFormData petFormData = (PetFormData) other;
        // Compares all seven fields with null-safe equality, so two forms that both have a null
        // species or a null date can still be equal.
        if (Intrinsics.areEqual(this.species, petFormData.species) && Intrinsics.areEqual(this.nameText, petFormData.nameText) && Intrinsics.areEqual(this.sexType, petFormData.sexType) && Intrinsics.areEqual(this.dateOfBirth, petFormData.dateOfBirth) && Intrinsics.areEqual(this.breedText, petFormData.breedText) && Intrinsics.areEqual(this.insuranceCompany, petFormData.insuranceCompany) && Intrinsics.areEqual(this.insuranceNumber, petFormData.insuranceNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Nullable fields contribute 0 when null, so every allowed instance has a hash; a null
        // species gives 0 * 31 = 0 before nameText is combined in.
        int result = (this.species == null ? 0 : this.species.hashCode()) * 31;
        int result2 = HashCodes.combine(this.nameText, result, 31);
        int result3 = HashCodes.combine(this.sexType, result2, 31);
        LocalDate localDate = this.dateOfBirth;
        // Unlike the combine helper calls, dateOfBirth's hash is added and multiplied by 31
        // inline, with null counting as 0.
        int result4 = (result3 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        int result5 = HashCodes.combine(this.breedText, result4, 31);
        int result6 = HashCodes.combine(this.insuranceCompany, result5, 31);
        // The last field is added without a final multiplication by 31.
        return this.insuranceNumber.hashCode() + result6;
    }

    @Override
    public final String toString() {
        // Produces PetFormData(species=..., nameText=..., ...) listing all seven fields in
        // constructor order.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("PetFormData(species=").append(this.species).append(", nameText=").append(this.nameText)
                .append(", sexType=").append(this.sexType).append(", dateOfBirth=").append(this.dateOfBirth).append(", breedText=").append(this.breedText)
                .append(", insuranceCompany=").append(this.insuranceCompany).append(", insuranceNumber="), this.insuranceNumber, ")");
    }
}
