/*
 * Continuation object for the suspending execute routine of the registration use case. On resume
 * it records the result, marks itself as resuming and calls execute again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.registration.usecase.PostEmailPasswordUseCase", f = "PostEmailPasswordUseCase.kt", l = {12}, m = "execute")
public final class PostEmailPasswordContinuation extends ContinuationBase {
    public Object result;
    public final RegisterValidator useCase;
    public int label;

    public PostEmailPasswordContinuation(RegisterValidator useCase, ContinuationBase completion) {
        this.useCase = useCase;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells execute, which receives this object, that it is being
        // resumed and not started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(null, this);
    }
}
