/*
 * Suspension state for AccountRepository.changeAccountLegacy: on resumption invokeSuspend stores
 * the delivered value in result, sets the sign bit of labelState and calls that method again with
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.AccountRepository", f = "AccountRepository.kt", l = 122, m = "changeAccountLegacy")
public final class ChangeAccountLegacyContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public AccountRepository repository;
    public Account account;
    public final AccountRepository outerRepository;

    public ChangeAccountLegacyContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.outerRepository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit, so OR-ing it leaves the lower label bits intact.
        this.labelState |= Integer.MIN_VALUE;
        return this.outerRepository.changeAccountLegacy(null, this);
    }
}
