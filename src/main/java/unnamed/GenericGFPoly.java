/*
 * A polynomial over a Galois field, with coefficients stored highest degree first. The constructor
 * normalizes leading zeros so that coefficients[0] is nonzero except for the zero polynomial,
 * which is {0}. Addition and subtraction are both element-wise XOR of the aligned low-order terms.
 * toString writes each nonzero coefficient as a power of the generator, read from the field's log
 * table.
 */
package unnamed;

public final class GenericGFPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GenericGFPoly(GaloisField gf, int[] coefficients) {
        // An empty array is rejected; the zero polynomial has to be given as at least one zero.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = gf;
        int length = coefficients.length;
        // Example: {0,0,3,1} finds its first nonzero at index 2 and keeps {3,1}, degree 1; an
        // input of all zeros such as {0,0,0} becomes {0}.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            // The caller's array is kept as is, so later writes to it change this polynomial.
            this.coefficients = coefficients;
        }
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        GaloisField otherGf = other.field;
        GaloisField field = this.field;
        if (!field.equals(otherGf)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        int[] aCoefficients = this.coefficients;
        // After normalization a leading 0 only occurs in {0}, so adding zero returns the other
        // operand unchanged.
        if (aCoefficients[0] == 0) {
            return other;
        }
        int[] bCoefficients = other.coefficients;
        if (bCoefficients[0] == 0) {
            return this;
        }
        // make aCoefficients the longer of the two
        if (aCoefficients.length <= bCoefficients.length) {
            int[] temp = aCoefficients;
            aCoefficients = bCoefficients;
            bCoefficients = temp;
        }
        int[] sumDiff = new int[aCoefficients.length];
        // Low-order terms are aligned: a={1,2,3}, b={5,6} gives lengthDiff 1 and {1, 2^5, 3^6} =
        // {1,7,5}; if the top terms cancel, the constructor strips the resulting leading zeros.
        int lengthDiff = aCoefficients.length - bCoefficients.length;
        System.arraycopy(aCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < aCoefficients.length; i++) {
            sumDiff[i] = bCoefficients[i - lengthDiff] ^ aCoefficients[i];
        }
        return new GenericGFPoly(field, sumDiff);
    }

    /**
     * The zero polynomial {0} reports degree 0, the same as a nonzero constant.
     */
    public final int degree() {
        return this.coefficients.length - 1;
    }

    @Override
    public final String toString() {
        // The capacity is only a size hint of about eight characters per term.
        StringBuilder result = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int[] iArr = this.coefficients;
            // Degree d sits at index length-1-d, because the array runs from highest degree to
            // lowest.
            int coefficient = iArr[(iArr.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // A coefficient of 1 is left out on non-constant terms. Otherwise it is printed
                // through its log: 0 gives "1", 1 gives "a", and a log of 5 on degree 2 gives
                // "a^5x^2".
                if (degree == 0 || coefficient != 1) {
                    GaloisField field = this.field;
                    if (coefficient == 0) {
                        field.getClass();
                        throw new IllegalArgumentException();
                    }
                    int log = field.logTable[coefficient];
                    if (log == 0) {
                        result.append('1');
                    } else if (log == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(log);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
