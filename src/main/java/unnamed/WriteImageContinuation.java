/*
 * Suspended state for ChatRepository.writeImageMessage: the last result, the label, the repository
 * to resume on and three mutable slots.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.ChatRepository", f = "ChatRepository.kt", l = {110, 122, 122}, m = "writeImageMessage")
public final class WriteImageContinuation extends ContinuationBase {
	public LocalImage localImage;
	public Object result;
	public ChatRepository chatRepositoryLocal;
	public WriteMessageParams message;
	public int label;
	public final ChatRepository repository;

	public WriteImageContinuation(ChatRepository repository, ContinuationBase completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// Only result and label are set here; the other slots are left for writeImageMessage to
		// fill and read.
		return this.repository.writeImageMessage(null, this);
	}
}
