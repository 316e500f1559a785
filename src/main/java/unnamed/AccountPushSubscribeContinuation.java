/*
 * Keeps the paused state of subscribeToPushNotifications, with fields for an account, a token and
 * a repository beside the result and label. Its metadata lists three pause points. invokeSuspend
 * stores the incoming result, flags label and calls the function again with this object.
 */
package unnamed;

import se.elnefen.carealot.internal.data.service.entity.AccountEntity;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.AccountPushRepository", f = "AccountPushRepository.kt", l = {22,
        27, 34}, m = "subscribeToPushNotifications")
public final class AccountPushSubscribeContinuation extends ContinuationBase {
    public AccountEntity account;
    public String token;
    public AccountPushRepository pushClient;
    public Object result;
    public int label;
    // The repository whose subscribeToPushNotifications is called on every resumption. It is set
    // once in the constructor.
    public final AccountPushRepository subscribeFunction;

    public AccountPushSubscribeContinuation(AccountPushRepository repository, ContinuationBase completion) {
        super(completion);
        this.subscribeFunction = repository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null for both value parameters and this object as the continuation.
        return this.subscribeFunction.subscribeToPushNotifications(null, null, this);
    }
}
