package unnamed;

import java.util.UUID;

public final class RandomUuidFunction extends Se0 implements ResultSupplier {
    /**
     * Shared instance; its constructor arguments go straight to Se0.
     */
    public static final RandomUuidFunction RANDOM_UUID = new RandomUuidFunction(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);

    @Override
    public final Object getValue() {
        // Every call returns a new random UUID.
        return UUID.randomUUID();
    }

    public RandomUuidFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
