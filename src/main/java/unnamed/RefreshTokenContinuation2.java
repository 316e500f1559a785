/*
 * Suspension state for AccountRepository.refreshTokenV2, holding the repository, the last result
 * and the label while the call waits.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.AccountRepository", f = "AccountRepository.kt", l = 248, m = "refreshTokenV2")
public final class RefreshTokenContinuation2 extends ContinuationImpl {
    public AccountRepository repository;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public RefreshTokenContinuation2(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells refreshTokenV2 it is resuming with this continuation; the method is
        // re-entered with null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshTokenV2(null, this);
    }
}
