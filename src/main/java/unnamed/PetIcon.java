/*
 * Value object for a pet entry holding species, name, image uri and a mutable selection flag; all
 * four fields take part in equality, hashing and the text form.
 */
package unnamed;

import android.net.Uri;

public final class PetIcon {
    public final String species;
    public final String name;
    public final Uri imageUri;
    public boolean isSelected;

    public PetIcon(Uri imageUri, String species, String name) {
        this.species = species;
        this.name = name;
        this.imageUri = imageUri;
        // Every new icon starts unselected; flipping the flag later changes both the equals and
        // hashCode results.
        isSelected = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PetIcon)) {
            return false;
        }
        PetIcon icon = (PetIcon) other;
        String otherSpecies = icon.species;
        if (!Equality.areEqual(species, otherSpecies)) {
            return false;
        }
        if (!Equality.areEqual(name, icon.name)) {
            return false;
        }
        if (!Equality.areEqual(imageUri, icon.imageUri)) {
            return false;
        }
        return isSelected == icon.isSelected;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on species and imageUri, so both must be non-null here,
        // while name goes through HashMixer.mix with the running result and multiplier 31.
        int result = species.hashCode() * 31;
        int withName = HashMixer.mix(name, result, 31);
        int withUri = (imageUri.hashCode() + withName) * 31;
        return Boolean.hashCode(isSelected) + withUri;
    }

    @Override
    public final String toString() {
        boolean selected = isSelected;
        return "PetIcon(species=" + species + ", name=" + name + ", imageUri=" + imageUri + ", isSelected=" + selected + ")";
    }
}
