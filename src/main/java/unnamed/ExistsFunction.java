package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ExistsFunction extends Nt0 implements Ce0 {
    public static final ExistsFunction INSTANCE = new ExistsFunction(1);

    @Override
    public final Object F(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "$this$safeCall");
        // A SecurityException here becomes false through the fallback passed by existsSafely.
        return Boolean.valueOf(file.exists());
    }

    public ExistsFunction(int i) {
        super(i);
    }
}
