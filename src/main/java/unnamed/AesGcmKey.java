/*
 * Builds AES-GCM key objects that bundle parameters, key material, an optional ID requirement and
 * a derived output prefix. The private constructor leaves the builder as the only way to create a
 * key. Build checks that parameters and key material are both set, that the key length agrees with
 * the parameters, and that an ID requirement is present exactly when the variant needs one. It
 * then derives the prefix from the variant.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AesGcmKey extends AbstractKey
{
    public final AesGcmParameters parameters;
    public final La1 keyBytes;
    public final zw outputPrefix;
    public final Integer idRequirement;

    private AesGcmKey(final AesGcmParameters parameters, final La1 keyBytes, final zw outputPrefix, final Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static final class Builder
    {
        public AesGcmParameters parameters;
        public Integer idRequirement;
        public La1 keyBytes;

        public final AesGcmKey build() throws GeneralSecurityException {
            final AesGcmParameters parameters = this.parameters;
            if (parameters != null) {
                final La1 keyBytes = this.keyBytes;
                if (keyBytes != null) {
                    // parameters.d must equal the length of the byte array reached through
                    // keyBytes, otherwise the key is rejected.
                    if (parameters.d != ((zw)keyBytes.Code).Code.length) {
                        throw new GeneralSecurityException("Key size mismatch");
                    }
                    // These two checks guarantee idRequirement is non-null for every variant
                    // except Z, so the unboxing casts below cannot throw.
                    if (this.parameters.p != AesGcmParameters.Variant.Z && this.idRequirement == null) {
                        throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                    }
                    if (this.parameters.p == AesGcmParameters.Variant.Z && this.idRequirement != null) {
                        throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                    }
                    // The output prefix follows the variant and is kept with the key.
                    final zw outputPrefix;
                    if (this.parameters.p == AesGcmParameters.Variant.Z) {
                        outputPrefix = zw.Code(new byte[0]);
                    }
                    else if (this.parameters.p == AesGcmParameters.Variant.I) {
                        // Five bytes: a marker byte, then the ID in big-endian order, which is
                        // ByteBuffer's default; ID 0x01020304 gives 00 01 02 03 04. Variant V
                        // below differs only in the marker byte, which is 1.
                        outputPrefix = zw.Code(ByteBuffer.allocate(5).put((byte)0).putInt((int)this.idRequirement).array());
                    }
                    else {
                        if (this.parameters.p != AesGcmParameters.Variant.V) {
                            final StringBuilder sb = new StringBuilder();
                            sb.append("Unknown AesGcmParameters.Variant: ");
                            sb.append(this.parameters.p);
                            throw new IllegalStateException(sb.toString());
                        }
                        outputPrefix = zw.Code(ByteBuffer.allocate(5).put((byte)1).putInt((int)this.idRequirement).array());
                    }
                    return new AesGcmKey(parameters, keyBytes, outputPrefix, this.idRequirement);
                }
            }
            // Reached when parameters or key material, or both, were never set.
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
    }
}
