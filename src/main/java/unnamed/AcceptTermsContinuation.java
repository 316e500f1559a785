/*
 * Keeps the paused state of AccountRepository.acceptTerms. When a result comes back, invokeSuspend
 * stores it, sets a flag bit in label and calls acceptTerms again, passing this same object so the
 * call can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.AccountRepository", f = "AccountRepository.kt", l = 218, m = "acceptTerms")
public final class AcceptTermsContinuation extends ContinuationBase {
    public AccountRepository savedRepository;
    public final AccountRepository repository;
    public Object result;
    public int label;

    public AcceptTermsContinuation(AccountRepository accountRepository, ContinuationBase completion) {
        super(completion);
        this.repository = accountRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit of label and leaves the other bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.acceptTerms(this);
    }
}
