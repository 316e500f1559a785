package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteFunction extends Nt0 implements Ce0 {
    public static final DeleteFunction INSTANCE = new DeleteFunction(1);

    @Override
    public final Object F(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "$this$safeCall");
        // Returns false for a missing file or a non-empty directory.
        return Boolean.valueOf(file.delete());
    }

    public DeleteFunction(int i) {
        super(i);
    }
}
