/*
 * Static functions that map ZigZag codes back to signed numbers, turning odd codes into negatives
 * and even codes into non-negatives.
 */
package unnamed;

/**
 * Decodes ZigZag-encoded values.
 */
public abstract class ZigZag {

    public static long decodeLong(final long n) {
        // Example: 3 gives 1 ^ -1 = -2, and 4 gives 2 ^ 0 = 2. The unsigned shift keeps the top
        // bit from spreading into the result.
        return n >>> 1 ^ -(n & 1);
    }

    public static int decodeInt(final int n) {
        return n >>> 1 ^ -(n & 1);
    }
}
