/*
 * Continuation for ValidationRepositoryAdapter.execute. Each resume stores the incoming result and
 * calls execute again with this object, so the method continues from the state kept in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.registration.usecase.PostNameUseCase", f = "PostNameUseCase.kt", l = {12}, m = "execute")
public final class PostNameContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ValidationRepositoryAdapter this$0;

    public PostNameContinuation(ValidationRepositoryAdapter validationRepositoryAdapter, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = validationRepositoryAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resume rather than a fresh call. The lower bits
        // still hold the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
