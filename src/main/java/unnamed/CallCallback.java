/*
 * Bridges an HTTP call's callbacks to a waiting continuation. A response resumes it with that
 * response, and an I/O failure resumes it with a failure result. apply, run with a cause, cancels
 * the call.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CallCallback implements ResponseCallback, Transform {
    public final HttpCall call;
    public final ValidationCallback continuation;

    public CallCallback(HttpCall call, ValidationCallback continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable cause = (Throwable) obj;
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
            // Failures while cancelling are ignored.
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(HttpCall failedCall, IOException iOException) {
        // A cancelled call's failure is dropped, so the continuation is not resumed from here.
        if (failedCall.isCanceled()) {
            return;
        }
        this.continuation.resumeWith(ResultKt.createFailure(iOException));
    }

    @Override
    public final void onResponse(HttpCall respondedCall, HttpResponse httpResponse) {
        this.continuation.resumeWith(httpResponse);
    }
}
