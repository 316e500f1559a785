/*
 * Lifecycle event callback that mirrors into a Compose MutableState whether the owner is resumed.
 * ON_RESUME stores true and ON_PAUSE stores false. Every other event leaves the state as it was,
 * so until the first resume it keeps whatever initial value its creator gave it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleResumeObserver implements Function2 {
    public final MutableState isResumed;

    public LifecycleResumeObserver(MutableState isResumed) {
        this.isResumed = isResumed;
    }

    @Override
    public final Object invoke(Object ownerArg, Object eventArg) {
        LifecycleOwner owner = (LifecycleOwner) ownerArg;
        Lifecycle.Event event = (Lifecycle.Event) eventArg;
        MutableState mutableState = this.isResumed;
        Intrinsics.checkNotNullParameter(mutableState, "$isResumed$delegate");
        Intrinsics.checkNotNullParameter(owner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_RESUME:
                mutableState.setValue(Boolean.TRUE);
                break;
            case ON_PAUSE:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
