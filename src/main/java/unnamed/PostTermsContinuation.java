/*
 * Suspended state for PostTermsUseCase.execute: the last result, the label and the use case to
 * resume on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.registration.usecase.PostTermsUseCase", f = "PostTermsUseCase.kt", l = 12, m = "execute")
public final class PostTermsContinuation extends ContinuationBase {
	public Object result;
	public int label;
	public final PostTermsUseCase useCase;

	public PostTermsContinuation(PostTermsUseCase useCase, ContinuationBase completion) {
		super(completion);
		this.useCase = useCase;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// Passes null as the first argument and this object as the continuation.
		return this.useCase.execute(null, this);
	}
}
