/*
 * Defines RSA signature algorithms for JOSE signing; the six nested variants only forward their
 * two names to SignatureAlgorithm. selectAlgorithmName picks the Java algorithm name to use, and
 * validateKey rejects a null key or an RSA key under 2048 bits before signing.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.Security;
import java.security.interfaces.RSAKey;
import java.util.Set;

public class RsaPssAlgorithm extends SignatureAlgorithm {

    public static final class PssSha256 extends RsaPssAlgorithm {
        public PssSha256(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class PssSha384 extends RsaPssAlgorithm {
        public PssSha384(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class PssSha512 extends RsaPssAlgorithm {
        public PssSha512(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class RsaSha256 extends RsaPssAlgorithm {
        public RsaSha256(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class RsaSha384 extends RsaPssAlgorithm {
        public RsaSha384(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class RsaSha512 extends RsaPssAlgorithm {
        public RsaSha512(String str, String str2) {
            super(str, str2);
        }
    }

    public static String selectAlgorithmName(String str) {
        // Lists every Signature algorithm the installed providers offer; the generic RSASSA-PSS
        // name wins when present unless legacy names are requested, and otherwise the given name
        // is kept.
        Set<String> algorithms = Security.getAlgorithms("Signature");
        // Boolean.getBoolean is true only when the system property exists and equals true,
        // ignoring case.
        boolean useLegacyNames = Boolean.getBoolean("org.jose4j.jws.use-legacy-rsapss-alg-names");
        if (algorithms.contains("RSASSA-PSS") && !useLegacyNames) {
            return "RSASSA-PSS";
        }
        return str;
    }

    @Override
    public final void validateKey(PrivateKey privateKey) throws JwkParamException {
        if (privateKey == null) {
            throw new JwkParamException("The RSA key must not be null.");
        } else if (privateKey instanceof RSAKey) {
            int bitLength = ((RSAKey) privateKey).getModulus().bitLength();
            // Size is the modulus bit length, so a 1024-bit key fails here while 2048 or 4096
            // passes.
            if (bitLength < 2048) {
                throw new JwkParamException(DeviceTypes.join(bitLength, "An RSA key of size 2048 bits or larger MUST be used with the all JOSE RSA algorithms (given key was only ", " bits)."));
            }
        }
    }

    public RsaPssAlgorithm(String str, String str2) {
        super(str, str2);
    }
}
