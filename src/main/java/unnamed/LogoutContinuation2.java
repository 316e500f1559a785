/*
 * Suspension state for CommonLogoutUseCase.logout, kept while logout waits so it can resume where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.profile.CommonLogoutUseCase", f = "CommonLogoutUseCase.kt", l = {36, 38}, m = "logout")
public final class LogoutContinuation2 extends ContinuationImpl {
    public Object spilledValue;
    public Object tempResult;
    public int result;
    public final CommonLogoutUseCase owner;

    public LogoutContinuation2(CommonLogoutUseCase commonLogoutUseCase, ContinuationImpl continuation) {
        super(continuation);
        owner = commonLogoutUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tempResult = obj;
        // Setting the sign bit of the label tells logout that it is resuming with this
        // continuation rather than being called fresh.
        result |= Integer.MIN_VALUE;
        return owner.logout(false, this);
    }
}
