/*
 * Supplier that creates a new SecureRandom on every getValue2 call; the shared instance passes 0
 * to ArityLambda.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomSupplier extends ArityLambda implements ResultSupplier {
    public static final SecureRandomSupplier instance = new SecureRandomSupplier(0);

    @Override
    public final Object getValue2() {
        return new SecureRandom();
    }

    public SecureRandomSupplier(int i) {
        super(i);
    }
}
