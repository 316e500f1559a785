/*
 * RandomSource that returns the calling thread's own Random, created lazily by a ThreadLocal, so
 * threads do not share one instance.
 */
package unnamed;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadRandomSource extends RandomSource {
    public final ThreadRandomLocal holder = new ThreadRandomLocal();

    @Override
    public final Random getRandom() {
        Object obj = this.holder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
