/*
 * Wraps raw key bytes as a SecretKeySpec whose toString reports only a size derived from the
 * encoded length, never the key bytes.
 */
package unnamed;

import javax.crypto.spec.SecretKeySpec;

public final class AesSecretKey extends SecretKeySpec {
    public AesSecretKey(byte[] keyBytes, String algorithm) {
        super(keyBytes, algorithm);
    }

    @Override
    public final String toString() {
        return CodecUtils.byteLengthToBitLength(getEncoded().length) + " bit AES key";
    }
}
