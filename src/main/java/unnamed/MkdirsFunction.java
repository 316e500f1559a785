package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class MkdirsFunction extends Nt0 implements Ce0 {
    public static final MkdirsFunction INSTANCE = new MkdirsFunction(1);

    @Override
    public final Object F(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "$this$safeCall");
        // Creates missing parents. Returns false if the directory already exists.
        return Boolean.valueOf(file.mkdirs());
    }

    public MkdirsFunction(int i) {
        super(i);
    }
}
