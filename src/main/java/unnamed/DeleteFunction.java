/*
 * Shared stateless Function1 that returns File.delete() as a Boolean; false covers both a failed
 * delete and a file that was not there.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteFunction extends Lambda implements Function1 {
    public static final DeleteFunction INSTANCE = new DeleteFunction(1);

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        // A null argument throws NullPointerException here, inside safeCall's try block.
        Intrinsics.checkNotNullParameter(file, "$this$safeCall");
        return Boolean.valueOf(file.delete());
    }

    public DeleteFunction(int i) {
        super(i);
    }
}
