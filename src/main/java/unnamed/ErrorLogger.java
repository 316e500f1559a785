/*
 * Handles connection results per host. Success only checks that the host is non-null, while
 * failure logs the throwable at error level for maintainers through the injected logger.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger implements Callback3{
    public final uo0 internalLogger;

    public ErrorLogger(uo0 internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.internalLogger = internalLogger;
    }

    @Override
    public final void onSuccess(final String host) {
        Intrinsics.checkNotNullParameter(host, "host");
    }

    @Override
    public final void onFailure(final String host, Throwable e) {
        Intrinsics.checkNotNullParameter(host, "host");
        // The message is built inside a supplier, so the host is only concatenated if the logger
        // asks for the text.
        uo0.V.Code(internalLogger, uo0.I.ERROR, uo0.Z.MAINTAINER, new ResultSupplier() {
            @Override
            public final Object getValue2() {
                return "Kronos onError @host:" + host;
            }
        }, e, false, 48);
    }
}
