/*
 * Transforms a byte array under an integer mode and may fail with a GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransformer2 {
    byte[] transform(byte[] data, int mode) throws GeneralSecurityException;
}
