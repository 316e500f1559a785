/*
 * Suspension state for a loginWithAppApi call; it stores the resumed result and re-enters that
 * method with itself, so execution continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state for {@code BankIdWithDebugLoginHelper.loginWithAppApi}.
 */
@DebugMetadata(c = "se.elnefen.bankId.BankIdWithDebugLoginHelper", f = "BankIdWithDebugLoginHelper.kt", l = {144, 148, 151, 155}, m = "loginWithAppApi")
public final class LoginWithAppApiContinuation extends ContinuationBase {
    public BankIdWithDebugLoginHelper helper;
    public int label;
    public Object result;
    public final BankIdWithDebugLoginHelper owner;

    public LoginWithAppApiContinuation(BankIdWithDebugLoginHelper bankIdWithDebugLoginHelper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = bankIdWithDebugLoginHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the label as resumed, which tells the suspending method this
        // is a resumption, not a fresh call with this continuation.
        this.label |= Integer.MIN_VALUE;

        return this.owner.loginWithAppApi(this);
    }
}
