/*
 * A value type holding three corner shapes: small, medium and large. Both the no-argument and the
 * int constructors give small and medium CornerSizes.rounded(4) and large CornerSizes.rounded(0).
 * The int argument is not used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final VN large;
    public final VN medium;
    public final VN small;

    public Shapes() {
        this(0);
    }

    public Shapes(VN cornerBasedShape, VN cornerBasedShape2, VN cornerBasedShape3) {
        this.small = cornerBasedShape;
        this.medium = cornerBasedShape2;
        this.large = cornerBasedShape3;
    }

    public Shapes(int i) {
        this(CornerSizes.rounded(4), CornerSizes.rounded(4), CornerSizes.rounded(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // areEqual is applied to each size in turn, and the first mismatch short-circuits the
        // rest.
        return Intrinsics.areEqual(this.small, shapes.small) && Intrinsics.areEqual(this.medium, shapes.medium) && Intrinsics.areEqual(this.large, shapes.large);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in small, medium, large order: hashes 1, 2 and 3 give (2 + 1*31)*31 + 3
        // = 1026.
        return this.large.hashCode() + ((this.medium.hashCode() + (this.small.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
