package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CanReadFunction extends Nt0 implements Ce0 {
    public static final CanReadFunction INSTANCE = new CanReadFunction(1);

    @Override
    public final Object F(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "$this$safeCall");
        // Also false when the file does not exist.
        return Boolean.valueOf(file.canRead());
    }

    public CanReadFunction(int i) {
        super(i);
    }
}
