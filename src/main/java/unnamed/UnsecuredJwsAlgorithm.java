/*
 * Plaintext JWS algorithm that reports itself as plaintext, throws when given any private key, and
 * returns null from sign.
 */
package unnamed;

import java.security.PrivateKey;

public final class UnsecuredJwsAlgorithm extends JwsAlgorithmBase implements JwsSigner {
    @Override
    public final boolean isPlaintext() {
        return true;
    }

    @Override
    public final CrashReportSender sign(PrivateKey privateKey, SignatureParams params) throws JwkParamException {
        if (privateKey != null) {
            throw new JwkParamException("JWS Plaintext (alg=none) must not use a key.");
        }
        // With no key, null is returned instead of a signature object.
        return null;
    }

    @Override
    public final void validateKey(PrivateKey privateKey) throws JwkParamException {
        if (privateKey != null) {
            throw new JwkParamException("JWS Plaintext (alg=none) must not use a key.");
        }
    }

    @Override
    public final byte[] verify(CrashReportSender header, byte[] bArr) {
        // The shared empty byte array is returned for any header and bytes.
        return CodecUtils.EMPTY_BYTES;
    }
}
