/*
 * Keeps the resume state for a suspending call on PushMessageService; on resumption it stores the
 * result and calls runOnIo again with itself.
 */
package unnamed;

import se.elnefen.carealot.internal.push.PushMessageService;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "se.elnefen.carealot.internal.push.PushMessageService", f = "PushMessageService.kt", l = 254, m = "initFirebase-IoAF18A")
public final class InitFirebaseContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PushMessageService owner;

    public InitFirebaseContinuation(PushMessageService code, ContinuationBase completion) {
        this.owner = code;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its other bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.runOnIo(this);
        // The suspended marker is passed through as is; any other outcome is wrapped in
        // ResultWrapper.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper<>(outcome);
    }
}
