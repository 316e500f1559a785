/*
 * Immutable holder of four floats, with field-by-field equality and a hash built from the same
 * fields.
 */
package unnamed;

public final class FourFloats {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FourFloats(float f, float f2, float f3, float f4) {
        this.first = f;
        this.second = f2;
        this.third = f3;
        this.fourth = f4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FourFloats)) {
            return false;
        }
        FourFloats other = (FourFloats) obj;
        float f = other.first;
        // Compares first through fourth in order with eY.V and stops at the first mismatch.
        if (!eY.V(this.first, f)) {
            return false;
        }
        if (!eY.V(this.second, other.second)) {
            return false;
        }
        if (!eY.V(this.third, other.third)) {
            return false;
        }
        return eY.V(this.fourth, other.fourth);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts with first's hash times 31 and folds second and third through QI.I with 31.
        // Fourth's hash is added last, without a multiplier.
        return Float.hashCode(this.fourth) + QI.I(this.third, QI.I(this.second, Float.hashCode(this.first) * 31, 31), 31);
    }
}
