/*
 * Suspension state for SessionFirelogPublisherImpl.shouldLogSession. It stores the resumed result
 * and a label, and on resume sets the label's high bit and calls shouldLogSession again with
 * itself. parentState keeps a publisher reference across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.firebase.sessions.SessionFirelogPublisherImpl", f = "SessionFirelogPublisher.kt", l = {94}, m = "shouldLogSession")
public final class SessionLogCheckState extends ContinuationBase {
    public SessionFirelogPublisherImpl parentState;
    public Object result;
    public int this$int;
    public final SessionFirelogPublisherImpl this$0;

    public SessionLogCheckState(SessionFirelogPublisherImpl publisher, ContinuationBase om) {
        super(om);
        this.this$0 = publisher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.this$int |= Integer.MIN_VALUE;
        return SessionFirelogPublisherImpl.shouldLogSession(this.this$0, this);
    }
}
