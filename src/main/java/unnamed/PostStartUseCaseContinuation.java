/*
 * Continuation frame for the use case's suspending execute. It holds the label and the resumed
 * result so the state machine can continue after a suspension.
 */
package unnamed;

@ContinuationDebugInfo(c = "se.elnefen.registration.usecase.PostStartUseCase", f = "PostStartUseCase.kt", l = {12}, m = "execute")
public final class PostStartUseCaseContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final RegisterValidateRepository useCase;

    public PostStartUseCaseContinuation(RegisterValidateRepository useCase, ContinuationBase continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling execute again with this frame. The marked label lets execute pick up
        // the saved state instead of starting over.
        return this.useCase.execute(null, this);
    }
}
