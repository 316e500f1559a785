/*
 * Declares a two-way transform of byte arrays keyed by secret bytes; either direction may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransformer {
    byte[] forward(byte[] data, byte[] secrets) throws GeneralSecurityException;

    byte[] invert(byte[] data, byte[] secrets) throws GeneralSecurityException;
}
