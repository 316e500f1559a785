/*
 * Shared stateless Function1 that returns File.mkdirs() as a Boolean, which is true only when this
 * call created the directory and any missing parents.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MkdirsFunction extends Lambda implements Function1 {
    public static final MkdirsFunction INSTANCE = new MkdirsFunction(1);

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        // A null argument throws NullPointerException here, inside safeCall's try block.
        Intrinsics.checkNotNullParameter(file, "$this$safeCall");
        return Boolean.valueOf(file.mkdirs());
    }

    public MkdirsFunction(int i) {
        super(i);
    }
}
