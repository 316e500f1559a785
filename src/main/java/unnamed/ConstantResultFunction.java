/*
 * Transform that ignores its argument apart from a null check and returns Unit; kind 0 expects a
 * web result and any other kind expects a semantics scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConstantResultFunction implements Transform {
    public final int kind;

    public ConstantResultFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((WebResult)object, "it");
                return Unit.INSTANCE;
            }
        }
        Intrinsics.checkNotNullParameter((SemanticsScope)object, "$this$semantics");
        return Unit.INSTANCE;
    }
}
