package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps the suspended state of SignUpUseCase.execute. On resumption it stores the result, sets the
 * high bit of label and calls execute again with itself as the continuation.
 */
@DebugMetadata(c = "se.elnefen.registration.usecase.SignUpUseCase", f = "SignUpUseCase.kt", l = 12, m = "execute")
public final class SignUpExecuteContinuation extends ContinuationBase {

    public SignUpExecuteContinuation(final SignUpUseCase signUpUseCase, final ContinuationBase completion) {
        super(completion);

        this.useCase = signUpUseCase;
    }

    public Object obj;
    public int label;

    public final SignUpUseCase useCase;

    @Override
    public final Object invokeSuspend(final Object result) {

        this.obj = result;
        this.label |= 0x80000000;

        return this.useCase.execute(null, this);

    }

}
