/*
 * Holds the suspended state of the use case's execute call so that the call can resume where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.main.AppVersionCheckUseCase", f = "AppVersionCheckUseCase.kt", l = 25, m = "execute")
public final class AppVersionCheckContinuation extends ContinuationBase {
    public se.elnefen.main.AppVersionCheckUseCase L$0;
    public Object result;
    public int label;
    public final se.elnefen.main.AppVersionCheckUseCase this$0;

    public AppVersionCheckContinuation(se.elnefen.main.AppVersionCheckUseCase appVersionCheckUseCase, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = appVersionCheckUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering execute marks this object as a
        // resumption. By the Kotlin continuation convention, execute then reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
