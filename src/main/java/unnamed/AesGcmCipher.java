/*
 * Encrypts by writing a fresh random 12-byte IV in front of the engine's output, and decrypts by
 * splitting that IV back off the front, so each ciphertext carries its own IV. Both directions go
 * through the one AesGcmEngine built from the key.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmCipher implements SymmetricCipher2 {
    private static final int IV_SIZE = 12;
    public final AesGcmEngine engine;

    public AesGcmCipher(byte[] key) throws GeneralSecurityException {
        this.engine = new AesGcmEngine(key);
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        byte[] iv;
        // Room for the IV, a ciphertext as long as the plaintext, and a 16-byte GCM tag. For
        // example, a 10-byte plaintext gives a 38-byte result.
        ByteBuffer byteBuffer = ByteBuffer.allocate(plaintext.length + 16 + IV_SIZE);
        iv = SecureRandomHelper.randomBytes(IV_SIZE);
        // The IV goes in first, so the buffer position is at 12 when the engine appends its
        // output.
        byteBuffer.put(iv);
        this.engine.encryptInto(byteBuffer, iv, plaintext, aad);
        return byteBuffer.array();
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] aad) {
        try {
            // Anything shorter than IV plus tag (28 bytes) cannot hold a valid message and is
            // rejected before parsing.
            if (ciphertext.length < IV_SIZE + 16) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            byte[] iv = Arrays.copyOf(ciphertext, IV_SIZE);
            // The view starts just past the IV and covers the ciphertext and tag.
            ByteBuffer wrap = ByteBuffer.wrap(ciphertext, IV_SIZE, ciphertext.length - IV_SIZE);
            return this.engine.decryptFrom(wrap, iv, aad);
        } catch (Throwable thrown) {
            // Any failure, including the GeneralSecurityException raised here, reaches the caller
            // unwrapped, because decrypt declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
