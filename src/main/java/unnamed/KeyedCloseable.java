package unnamed;

import java.io.Closeable;

public abstract class KeyedCloseable extends CoroutineDispatcherBase implements Closeable {
    static {
        KotlinIntrinsics.checkNotNullParameter(CoroutineDispatcherBase.KEY, "baseKey");
    }
}
