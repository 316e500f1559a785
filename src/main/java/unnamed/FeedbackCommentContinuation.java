/*
 * Holds the suspended state of FeedbackCommentUseCase.execute between resumptions: the saved
 * input, the current label and the value it resumes with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chatV2.usecase.FeedbackCommentUseCase", f = "FeedbackCommentUseCase.kt", l = 33, m = "execute")
public final class FeedbackCommentContinuation extends ContinuationBase {
    public FeedbackCommentInput L$0;
    public int label;
    public Object result;
    public final FeedbackCommentUseCase useCase;

    public FeedbackCommentContinuation(FeedbackCommentUseCase useCase, ContinuationBase continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells execute that it is resuming with this continuation
        // and its saved state, rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(null, 0, null, null, null, this);
    }
}
