/*
 * Interface pairing signature verification with data encryption; both methods may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SymmetricCipher {
    void verify(byte[] signature, byte[] signedData) throws GeneralSecurityException;

    byte[] encrypt(byte[] data) throws GeneralSecurityException;
}
