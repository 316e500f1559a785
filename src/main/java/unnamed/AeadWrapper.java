/*
 * Encrypts each message with a freshly generated data key, and puts that key, encrypted by another
 * primitive, in front of the result. Code creates the key from keyTemplate while holding the G21
 * class lock. It then encrypts the key bytes with primitive, and encrypts the plaintext with a
 * primitive that G21.Z builds from the key bytes for the same key type. V reads the same layout
 * back and undoes those steps in reverse order. Both directions use keyTemplate.y(), so the
 * templates must match for decryption to work.
 */
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class AeadWrapper implements w4 {
    /**
     * Passed as the associated data when encrypting or decrypting the data key, so the encrypted
     * key is not bound to any extra context.
     */
    public static final byte[] EMPTY_ARRAY = new byte[0];
    public final Ms0 keyTemplate;
    public final w4 primitive;

    public AeadWrapper(Ms0 template, w4 keyEncryptionAead) {
        keyTemplate = template;
        primitive = keyEncryptionAead;
    }

    @Override
    public final byte[] Code(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Ms0 template = keyTemplate;
        AtomicReference<Bs0> registryReference = G21.Code;
        mE0 newKey;
        // The key type must be marked as allowed in G21.I, or no key is created.
        synchronized (G21.class) {
            String typeUrl = template.y();
            zs0 manager = G21.Code.get().Code(typeUrl).V();
            if (!(Boolean) G21.I.get(template.y())) {
                throw new GeneralSecurityException("newKey-operation not permitted for key type " + template.y());
            }
            xw keyFormat = template.z();
            try {
                Os0.Code keyFactory = manager.Code.Z();
                mE0 parsedFormat = keyFactory.I(keyFormat);
                // Z checks the parsed format before Code creates the key from it.
                keyFactory.Z(parsedFormat);
                newKey = keyFactory.Code(parsedFormat);
            } catch (Vo0 e) {
                throw new GeneralSecurityException("Failures parsing proto of type "
                        .concat(manager.Code.Z().Code_4.getName()), e);
            }
        }
        byte[] dataKey = ((o0) newKey).F();
        byte[] encryptedKey = primitive.Code(dataKey, EMPTY_ARRAY);
        // The payload uses the caller's associated data. Example: a 40-byte encrypted key and a
        // 28-byte payload give a 72-byte result that starts with the bytes 00 00 00 28.
        byte[] payload = ((w4) G21.Z(keyTemplate.y(), dataKey)).Code(plaintext, associatedData);
        // Layout: encrypted key length, encrypted key, payload
        return ByteBuffer.allocate(encryptedKey.length + 4 + payload.length).putInt(encryptedKey.length).put(encryptedKey)
                .put(payload).array();
    }

    @Override
    public final byte[] V(byte[] ciphertext, byte[] associatedData) {
        try {
            try {
                ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
                // getInt reads four bytes big-endian, the ByteBuffer default. Input shorter than
                // four bytes throws BufferUnderflowException, which is turned into "invalid
                // ciphertext" below.
                int keyLength = buffer.getInt();
                // The key length must fit inside the input after the length field. For a 72-byte
                // input, 1 to 68 is accepted, and 68 leaves an empty payload.
                if (keyLength <= 0 || keyLength > ciphertext.length - 4) {
                    throw new GeneralSecurityException("invalid ciphertext");
                }
                byte[] encryptedKey = new byte[keyLength];
                buffer.get(encryptedKey, 0, keyLength);
                byte[] payload = new byte[buffer.remaining()];
                buffer.get(payload, 0, buffer.remaining());
                // The data key is decrypted with the same empty associated data used when it was
                // encrypted.
                byte[] dataKey = primitive.V(encryptedKey, EMPTY_ARRAY);
                return ((w4) G21.Z(keyTemplate.y(), dataKey)).V(payload, associatedData);
            } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
                throw new GeneralSecurityException("invalid ciphertext", e);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked GeneralSecurityException, leaves V unchanged
            // through rethrow, even though V declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original exception object is thrown as is. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
