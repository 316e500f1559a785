/*
 * Decides whether a key of a given byte length is within the platform's maximum allowed key length
 * for a named cipher algorithm, and logs the reason when it is not.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;

public final class CipherKeyLengths {
    public static final ClassLogger LOGGER = Loggers.forClass(CipherKeyLengths.class);

    public static boolean isAllowed(int i, String str) {
        ClassLogger logger = LOGGER;
        // Cipher.getMaxAllowedKeyLength reports its limit in bits, so the byte length is turned
        // into bits before the comparison.
        int byteLengthToBitLength = CodecUtils.byteLengthToBitLength(i);
        try {
            int maxAllowedKeyLength = Cipher.getMaxAllowedKeyLength(str);
            boolean z = byteLengthToBitLength <= maxAllowedKeyLength;
            if (!z) {
                logger.log("max allowed key length for {} is {}", str, Integer.valueOf(maxAllowedKeyLength));
            }
            return z;
        } catch (NoSuchAlgorithmException e) {
            logger.log("Unknown/unsupported algorithm, {} {}", str, e);
            return false;
        }
    }
}
