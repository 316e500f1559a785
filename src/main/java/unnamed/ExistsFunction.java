/*
 * Shared stateless Function1 that returns File.exists() as a Boolean. existsSafely uses it through
 * safeCall, which turns thrown exceptions into false.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExistsFunction extends Lambda implements Function1 {
    public static final ExistsFunction INSTANCE = new ExistsFunction(1);

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        // A null argument throws NullPointerException here, inside safeCall's try block.
        Intrinsics.checkNotNullParameter(file, "$this$safeCall");
        return Boolean.valueOf(file.exists());
    }

    public ExistsFunction(int i) {
        super(i);
    }
}
