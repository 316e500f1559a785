/*
 * Shared constants that produce log messages, or an NDK crash config, only when invoked. The kind
 * given at construction picks the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaticMessageSupplier extends Lambda implements Function0 {
    public static final StaticMessageSupplier RUM_MISSING = new StaticMessageSupplier(0, 0);
    public static final StaticMessageSupplier NDK_CONFIG = new StaticMessageSupplier(0, 1);
    public static final StaticMessageSupplier SDK_NOT_INTERNAL = new StaticMessageSupplier(0, 2);

    /**
     * 0 and 1 select the first two results, and every other value yields the InternalSdkCore
     * message.
     */
    public final int kind;

    /**
     * arity goes to Lambda, and all three constants pass 0.
     */
    public StaticMessageSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> "RUM feature is not registered, won't report NDK crash info as RUM error.";
            // Returns a new NdkCrashConfig on each call rather than a string.
            case 1 -> new NdkCrashConfig(0);
            default -> "SDK instance provided doesn't implement InternalSdkCore.";
        };
    }
}
