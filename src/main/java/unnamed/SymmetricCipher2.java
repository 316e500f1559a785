package unnamed;

import java.security.GeneralSecurityException;

/**
 * Symmetric encryption contract where both directions take associated data; decrypt may throw
 * GeneralSecurityException.
 */
public interface SymmetricCipher2 {
   byte[] encrypt(byte[] plaintext, byte[] associatedData);

   byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
