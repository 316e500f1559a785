package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class RandomUuidProvider
extends ArityLambda
implements Function0 {
    public static final RandomUuidProvider INSTANCE = new RandomUuidProvider(0);

    public RandomUuidProvider(int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        // UUID.randomUUID returns a version 4 UUID from a cryptographically strong generator.
        return UUID.randomUUID();
    }
}
