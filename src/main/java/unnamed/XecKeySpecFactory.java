/*
 * Wrapper that builds a standard Java XEC public key spec from the algorithm parameters and the u
 * value.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.XECPublicKeySpec;

public final class XecKeySpecFactory {

    /**
     * @brief Создаёт спецификацию открытого ключа XEC.
     */
    public static XECPublicKeySpec create(AlgorithmParameterSpec params, BigInteger u) {
        // A null params or u makes the XECPublicKeySpec constructor throw NullPointerException.
        return new XECPublicKeySpec(params, u);
    }
}
