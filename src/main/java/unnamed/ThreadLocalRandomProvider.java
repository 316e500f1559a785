/*
 * Random source that returns the calling thread's ThreadLocalRandom, so each thread uses its own
 * generator without contention; a returned instance belongs to its thread and should not be passed
 * to another.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends x0 {

    @Override
    public final Random Code() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }

}
