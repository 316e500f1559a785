/*
 * Immutable pair of density and font scale implementing the Compose Density interface, with
 * value-based equality.
 */
package unnamed;

public final class Density2 implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public Density2(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Density2)) return false;
        Density2 other2 = (Density2) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.density, other2.density) != 0) return false;
        if (Float.compare(this.fontScale, other2.fontScale) != 0) return false;
        return true;
    }

    @Override // androidx.compose.ui.unit.Density
    public final float getDensity() {
        return this.density;
    }

    @Override // androidx.compose.ui.unit.Density
    public final float getFontScale() {
        return this.fontScale;
    }

    public final int hashCode() {
        // 31 times the density hash plus the font scale hash, over the same two fields equals
        // compares.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    public final String toString() {
        // Prints as DensityImpl; density 2 and font scale 1 give DensityImpl(density=2.0,
        // fontScale=1.0).
        StringBuilder newBuilder = new StringBuilder("DensityImpl(density=");
        newBuilder.append(this.density);
        newBuilder.append(", fontScale=");
        return newBuilder.append(this.fontScale).append(')').toString();
    }
}
