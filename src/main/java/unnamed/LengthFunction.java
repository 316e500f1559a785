package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class LengthFunction extends Nt0 implements Ce0 {
    public static final LengthFunction INSTANCE = new LengthFunction(1);

    @Override
    public final Object F(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "$this$safeCall");
        // Zero for a missing file. For a directory the value is unspecified.
        return Long.valueOf(file.length());
    }

    public LengthFunction(int i) {
        super(i);
    }
}
