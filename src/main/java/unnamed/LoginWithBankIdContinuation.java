/*
 * Suspension frame for the view model's startBankIdLogin. It stores the resume result and a label,
 * and resuming calls that method again with this frame so it can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BankIdWithDebugLoginHelper.kt */
@DebugMetadata(c = "se.elnefen.bankId.BankIdWithDebugLoginHelper", f = "BankIdWithDebugLoginHelper.kt", l = {81, 86, 89, 96}, m = "loginWithBankId")
public final class LoginWithBankIdContinuation extends ContinuationBase {
    public Object label;
    public Object result;
    public final BankIdLoginViewModel helper;
    public int labelBits;

    public LoginWithBankIdContinuation(BankIdLoginViewModel bankIdLoginViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.helper = bankIdLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits marks the frame as resumed, so startBankIdLogin
        // continues from the stored label rather than starting a new call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.helper.startBankIdLogin(this);
    }
}
