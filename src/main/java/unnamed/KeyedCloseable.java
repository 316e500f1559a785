/*
 * Abstract dispatcher base that is also Closeable; its static block only null-checks the shared
 * base key.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyedCloseable extends CoroutineDispatcherBase implements Closeable {
    static {
        Intrinsics.checkNotNullParameter(CoroutineDispatcherBase.KEY, "baseKey");
    }
}
