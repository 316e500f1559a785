/*
 * An immutable value pairing a parent id with a Medicine, with equality, hashing and toString
 * based on both fields.
 */
package unnamed;

import se.elnefen.carealot.internal.data.service.chat.Medicine;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionResponseData {
    public final Medicine medicine;
    public final int parentId;

    public PrescriptionResponseData(int parentId, Medicine medicine) {
        this.parentId = parentId;
        this.medicine = medicine;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal right away. Otherwise the other object must be the same type
        // with an equal parentId and a medicine that areEqual accepts.
        if (this != other) {
            if (other instanceof PrescriptionResponseData) {
                int i = this.parentId;
                PrescriptionResponseData other2 = (PrescriptionResponseData) other;
                int i2 = other2.parentId;
                if (i != i2 || !Intrinsics.areEqual(this.medicine, other2.medicine)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields 31-wise. For example, parentId 2 gives 62 plus the medicine's
        // hash.
        return (Integer.hashCode(this.parentId) * 31) + this.medicine.hashCode();
    }

    @Override
    public final String toString() {
        return "PrescriptionResponseData(parentId=" + this.parentId + ", medicine=" + this.medicine + ')';
    }
}
