/*
 * Holds the suspended state of outerModel.startConversation. Each resumption stores the result,
 * marks label and re-enters startConversation with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.overview.AnicuraOverviewViewModel", f = "AnicuraOverviewViewModel.kt", l = {139, 144, 146, 148}, m = "createConversation")
public final class CreateConversationContinuation2 extends ContinuationBase {
    public OverviewViewModel viewModel;
    public Object result;
    public int label;
    public final OverviewViewModel outerModel;

    public CreateConversationContinuation2(OverviewViewModel outerModel, ContinuationBase om) {
        super(om);
        this.outerModel = outerModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets startConversation tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outerModel.startConversation(null, null, this);
    }
}
