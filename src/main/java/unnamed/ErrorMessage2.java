/*
 * A message supplier with three shared instances. Each instance returns a fixed error text picked
 * by its messageId when invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ErrorMessage2 extends Lambda implements ResultSupplier {
    public static final ErrorMessage2 NTP_SYNC_FAILURE = new ErrorMessage2(0, 0);
    public static final ErrorMessage2 IO_FAILURE = new ErrorMessage2(0, 1);
    public static final ErrorMessage2 MULTIPLE_SESSIONS = new ErrorMessage2(0, 2);
    /**
     * Chooses the text in invoke. Ids 0 and 1 have their own cases.
     */
    public final int messageId;

    public ErrorMessage2(int arity, int messageId) {
        super(arity);
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        switch (this.messageId) {
            case 0:
                return "Unable to launch a synchronize local time with an NTP server.";
            case 1:
                return "Internal I/O operation failed";
            // Id 2, and any other id that is not 0 or 1, falls through to the multiple-sessions
            // text.
            default:
                return "Application has multiple active sessions when starting a new session";
        }
    }
}
