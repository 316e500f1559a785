/*
 * Shared stateless Function1 that returns File.length() as a Long. Java reports 0 for a missing
 * file, and lengthSafely also falls back to 0.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LengthFunction extends Lambda implements Function1 {
    public static final LengthFunction INSTANCE = new LengthFunction(1);

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "$this$safeCall");
        // A null argument throws NullPointerException earlier, inside safeCall's try block.
        return Long.valueOf(file.length());
    }

    public LengthFunction(int i) {
        super(i);
    }
}
