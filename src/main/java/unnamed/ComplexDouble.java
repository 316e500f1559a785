/*
 * Pair of public, mutable doubles with value-based equals and a hashCode that matches it.
 */
package unnamed;

public final class ComplexDouble {
    public double real;
    public double imaginary;

    public ComplexDouble(double d, double d2) {
        this.real = d;
        this.imaginary = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble complexDouble = (ComplexDouble) obj;
        // Double.compare instead of == makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.real, complexDouble.real) != 0) {
            return false;
        }
        return Double.compare(this.imaginary, complexDouble.imaginary) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.imaginary) + (Double.hashCode(this.real) * 31);
    }

    @Override
    public final String toString() {
        return "ComplexDouble(_real=" + this.real + ", _imaginary=" + this.imaginary + ")";
    }
}
