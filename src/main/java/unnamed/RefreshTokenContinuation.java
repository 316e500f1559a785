/*
 * Resumes AccountRepository.refreshSession. invokeSuspend stores the value it resumes with in
 * outerRepository, sets the top bit of label and calls refreshSession with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// El continuation que usa account repository internamente
@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.AccountRepository", f = "AccountRepository.kt", l = { 233 }, m = "refreshTokenV1")
public final class RefreshTokenContinuation extends ContinuationImpl {
    // This field is separate from the value invokeSuspend stores, which goes to outerRepository.
    public AccountRepository result;
    public Object outerRepository;
    public final AccountRepository repository;
    public int label;

    public RefreshTokenContinuation(final AccountRepository repository, final ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        this.outerRepository = result;
        label |= Integer.MIN_VALUE;
        return repository.refreshSession(this);
    }
}
