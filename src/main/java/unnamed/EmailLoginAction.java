/*
 * Zero-argument action that runs the wrapped supplier only when showEmail is true, and returns
 * Unit either way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EmailLoginAction implements ResultSupplier {
    public final boolean showEmail;
    public final ResultSupplier onEmailLogin;

    public EmailLoginAction(ResultSupplier resultSupplier, boolean z) {
        this.showEmail = z;
        this.onEmailLogin = resultSupplier;
    }

    @Override
    public final Object invoke() {
        ResultSupplier onEmailLogin = this.onEmailLogin;
        // The null check runs before the flag test, so a null supplier fails even when showEmail
        // is false.
        Intrinsics.checkNotNullParameter(onEmailLogin, "$onEmailLogin");
        if (this.showEmail) {
            onEmailLogin.invoke();
        }
        return Unit.INSTANCE;
    }
}
