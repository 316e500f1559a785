/*
 * Continuation for the suspending loginWithEmailPassword call, with fields that keep state across
 * suspension. To resume, invokeSuspend stores the result and sets the sign bit of label. It then
 * calls loginWithEmailPassword again, with null arguments and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.feature.email_login.EmailLoginService", f = "EmailLoginService.kt", l = {51, 58}, m = "loginWithEmailPassword")
public final class LoginWithEmailPasswordContinuation extends ContinuationBase {
    public LoginRepository service;
    public String email;
    public Object result;
    public int label;
    public final LoginRepository repository;

    public LoginWithEmailPasswordContinuation(LoginRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loginWithEmailPassword(null, null, null, this);
    }
}
