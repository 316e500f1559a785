/*
 * Builds RSA keys from a map of JSON Web Key members. The constructor makes a public key from n
 * and e and adds a private key when d is present. putPublicParams writes the public members back
 * into a map, and getAlgorithm reports RSA.
 */
package unnamed;

import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RsaKeyParams extends JwkParams {
    public RsaKeyParams(Map map) throws JwkException {
        super(map);
        BigInteger readBigInteger = readBigInteger("n", map, true);
        BigInteger readBigInteger2 = readBigInteger("e", map, true);
        KeyFactoryProvider provider = new KeyFactoryProvider();
        RSAPublicKeySpec rSAPublicKeySpec = new RSAPublicKeySpec(readBigInteger, readBigInteger2);
        RSAPublicKey publicKey;
        try {
            // A modulus and exponent that the key factory rejects surface as a JwkException, with
            // the original exception kept as its cause.
            publicKey = (RSAPublicKey) provider.getKeyFactory().generatePublic(rSAPublicKeySpec);
        } catch (InvalidKeySpecException e) {
            throw new JwkException("Invalid key spec: " + e, e);
        }
        this.rsaKey = publicKey;
        // initKey runs once rsaKey holds the public key and before any private member is read.
        initKey();
        if (map.containsKey("d")) {
            BigInteger readBigInteger3 = readBigInteger("d", map, false);
            // With p present, the CRT spec is used and q, dp, dq and qi are read as well. Without
            // p, the key comes from n and d alone, so a map with only n, e and d yields an
            // RSAPrivateKeySpec key.
            if (map.containsKey("p")) {
                BigInteger readBigInteger4 = readBigInteger("p", map, false);
                BigInteger readBigInteger5 = readBigInteger("q", map, false);
                BigInteger readBigInteger6 = readBigInteger("dp", map, false);
                BigInteger readBigInteger7 = readBigInteger("dq", map, false);
                BigInteger readBigInteger8 = readBigInteger("qi", map, false);
                this.privateKey = provider.generatePrivate(new RSAPrivateCrtKeySpec(readBigInteger, readBigInteger2, readBigInteger3, readBigInteger4, readBigInteger5, readBigInteger6, readBigInteger7, readBigInteger8));
            } else {
                this.privateKey = provider.generatePrivate(new RSAPrivateKeySpec(readBigInteger, readBigInteger3));
            }
        }
        checkParams("n", "e", "d", "p", "q", "dp", "dq", "qi");
    }

    @Override // unnamed.JwkParams
    public final void putPublicParams(LinkedHashMap linkedHashMap) {
        RSAPublicKey rSAPublicKey = (RSAPublicKey) this.rsaKey;
        JwkParams.putBigInteger(linkedHashMap, "n", rSAPublicKey.getModulus());
        JwkParams.putBigInteger(linkedHashMap, "e", rSAPublicKey.getPublicExponent());
    }

    @Override // unnamed.JwkParams
    public final String getAlgorithm() {
        return "RSA";
    }
}
