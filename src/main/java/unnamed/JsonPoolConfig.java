package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

/**
 * Reads the pool size from the `kotlinx.serialization.json.pool.size` system property.
 *
 * If the property is missing or is not a number, the size is 2097152.
 */
public final class JsonPoolConfig {

    public static final int POOL_SIZE;

    static {
        Object object;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // A missing property makes this check throw, and the catch turns that into a failure,
            // so the default is used.
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
            object = StringsKt.toIntOrNull(property);
        } catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        // A failure and a non-numeric string both end up as null here.
        Integer integer = (Integer) (object instanceof Result.Failure ? null : object);
        POOL_SIZE = integer != null ? integer.intValue() : 2097152;
    }
}
