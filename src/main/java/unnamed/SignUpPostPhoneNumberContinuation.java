/*
 * Coroutine continuation for RegisterRepository. On resume it stores the result, sets the top bit
 * of label, and calls registerPhoneNumber again with null arguments and itself so the suspended
 * call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.registration.data.repository.RegisterRepository", f = "RegisterRepository.kt", l = 49, m = "signUpPostPhoneNumber")
public final class SignUpPostPhoneNumberContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RegisterRepository repository;

    public SignUpPostPhoneNumberContinuation(RegisterRepository registerRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = registerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit set, lower bits kept: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerPhoneNumber(null, null, this);
    }
}
