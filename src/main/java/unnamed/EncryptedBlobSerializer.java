/*
 * Encodes an EncryptedBlob as two named fields, clearBlob and encryptedBlob, through a
 * FieldEncoder, using one shared stateless instance.
 */
package unnamed;

import java.io.IOException;

public final class EncryptedBlobSerializer implements ObjectEncoder2 {
    public static final EncryptedBlobSerializer INSTANCE = new EncryptedBlobSerializer();
    public static final FieldDescriptor CLEAR_BLOB = FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor ENCRYPTED_BLOB = FieldDescriptor.of("encryptedBlob");

    @Override
    public final void encode(Object unreceivedEventCount, Object unreceivedEventCount2) throws IOException {
        // Both arguments are cast, so passing any other types throws ClassCastException before
        // anything is written.
        final EncryptedBlob blob = (EncryptedBlob) unreceivedEventCount;
        final FieldEncoder encoder = (FieldEncoder) unreceivedEventCount2;
        // The fields are written in a fixed order: the clear blob first, then the encrypted blob.
        encoder.add(CLEAR_BLOB, blob.getClearBlob());
        encoder.add(ENCRYPTED_BLOB, blob.getEncryptedBlob());
    }
}
