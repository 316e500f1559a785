/*
 * Shared stateless Function1 that returns File.canRead() as a Boolean. SafeFileOpsKt passes
 * INSTANCE to safeCall, which catches whatever it throws.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CanReadFunction extends Lambda implements Function1 {
    public static final CanReadFunction INSTANCE = new CanReadFunction(1);

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        // A null argument throws NullPointerException here, inside safeCall's try block.
        Intrinsics.checkNotNullParameter(file, "$this$safeCall");
        return Boolean.valueOf(file.canRead());
    }

    public CanReadFunction(int i) {
        super(i);
    }
}
