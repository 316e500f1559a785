/*
 * Continuation for a suspended repository call. It keeps the owning ConversationRepository, so
 * invokeSuspend can store the resume result, flag the label and re-enter fetchDataUrl on that same
 * repository with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.ChatRepository", f = "ChatRepository.kt", l = {237}, m = "getAttachmentUrl")
public final class GetAttachmentUrlContinuation extends ContinuationBase {
    public int label;
    public final ConversationRepository repository;
    public Object result;

    public GetAttachmentUrlContinuation(ConversationRepository this$0, ContinuationBase continuation) {
        super(continuation);
        this.repository = this$0;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption under Kotlin's coroutine convention; the low bits keep
        // the state number.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchDataUrl(null, null, this);
    }
}
