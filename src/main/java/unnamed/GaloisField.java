/*
 * Builds exponent and logarithm lookup tables for a finite field of the given size from a
 * primitive polynomial, then multiplies field elements with those tables. FIELD_256, built from
 * 0x11D with generator base 0, is the shared instance; toString renders the polynomial in hex
 * followed by the size.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField FIELD_256;
    public final int[] expTable;
    public final int[] logTable;
    public final int generatorBase;
    public final int primitive;
    public final int size;
    public final rf0 zeroPoly;

    static {
        // Only the 256-element field with generator base 0 is referenced afterwards
        new GaloisField(0x1069, 4096, 1);
        new GaloisField(0x409, 1024, 1);
        new GaloisField(0x43, 64, 1);
        new GaloisField(0x13, 16, 1);
        FIELD_256 = new GaloisField(0x11D, 256, 0);
        new GaloisField(0x12D, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;

        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        // Successive powers of 2, reduced by the primitive polynomial
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                // Once x reaches size, XOR with the primitive clears the overflow bit and reduces
                // the value. In GF(256) with 0x11D, 128 << 1 = 256, and (256 ^ 0x11D) & 255 = 0x1D
                // = 29.
                x = (x ^ primitive) & (size-1);
            }
        }
        // The loop stops at size-1 because expTable[size-1] wraps back to 1, and including it
        // would overwrite logTable[1] = 0 with size-1. logTable[0] stays 0, since zero has no
        // logarithm.
        for (int i = 0; i < size-1; i++) {
            logTable[expTable[i]] = i;
        }
        zeroPoly = new rf0(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        // Zero has no logarithm, so it is answered before any table lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        // Logarithms are added modulo size-1, the order of the multiplicative group. For 2 * 128
        // in GF(256), the logs 1 and 7 sum to 8, and expTable[8] = 29.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("GF(0x").append(Integer.toHexString(primitive)).append(','), size, ')');
    }
}
