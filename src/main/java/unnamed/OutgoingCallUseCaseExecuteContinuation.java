/*
 * Continuation state for the suspending execute of a CallDialer. It holds the saved use case,
 * argument, result and resume label, and on resumption calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.calls.usecase.OutgoingCallUseCase", f = "OutgoingCallUseCase.kt", l = 36, m = "execute")
public final class OutgoingCallUseCaseExecuteContinuation extends ContinuationBase {
    public CallDialer savedUseCase;
    public String savedArgument;
    public Object result;
    public int label;
    public final CallDialer owner;

    public OutgoingCallUseCaseExecuteContinuation(CallDialer useCase, ContinuationBase completion) {
        super(completion);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine convention for marking the next
        // execute call as a resumption of this continuation.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
