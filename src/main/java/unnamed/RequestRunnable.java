/*
 * Runs one request on behalf of its handler: it validates first, then handles, passing the request
 * and its extras Bundle to both. A ServiceException or ReportableException from either step goes
 * to the handler's fail method instead of escaping run.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class RequestRunnable implements Runnable {
    public final RequestHandler owner;
    public final RequestClient.Request request;
    public final Bundle extras;

    public RequestRunnable(RequestHandler requestHandler, RequestClient.Request request, Bundle bundle) {
        this.owner = requestHandler;
        this.request = request;
        this.extras = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RequestHandler owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        RequestClient.Request request = this.request;
        Intrinsics.checkNotNullParameter(request, "$request");
        Bundle extras = this.extras;
        try {
            // Validation comes first, so a request whose validation throws is never handled.
            owner.validate(request, extras);
            owner.handle(request, extras);
        } catch (ServiceException e) {
            RequestError requestError = e.error;
            // A ServiceException supplies its error type, message and numeric code, with the code
            // turned into text. A ReportableException supplies only its message, with a null type
            // and code. Any other exception leaves run.
            owner.fail(request, requestError.errorType, requestError.getErrorMessage(), String.valueOf(requestError.errorCode));
        } catch (ReportableException u) {
            owner.fail(request, null, u.getMessage(), null);
        }
    }
}
