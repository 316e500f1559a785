/*
 * Holds the saved state of a suspended changeSdkSessionState call on SessionService: the service,
 * the login state, the resume result and the state-machine label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.SessionService", f = "SessionService.kt", l = {511, 512}, m = "changeSdkSessionState")
public final class SessionStateContinuation extends ContinuationBase {
    public SessionService service;
    public Object result;
    public LoginState session;
    public int label;
    public final SessionService sessionService;

    public SessionStateContinuation(SessionService sessionService, ContinuationBase continuation) {
        super(continuation);
        this.sessionService = sessionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so changeSdkSessionState continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The argument is null because the resumed call reads its state from this continuation.
        return this.sessionService.changeSdkSessionState(null, this);
    }
}
