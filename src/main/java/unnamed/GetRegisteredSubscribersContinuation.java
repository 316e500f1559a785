/*
 * Continuation for the suspending getRegisteredSubscribers call of FirebaseSessionsDependencies.
 * Its public fields hold that call's intermediate values between resumptions. On resumption it
 * records the result and re-enters the owner's method, passing itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.firebase.sessions.api.FirebaseSessionsDependencies", f = "FirebaseSessionsDependencies.kt", l = 124, m = "getRegisteredSubscribers$com_google_firebase_firebase_sessions")
public final class GetRegisteredSubscribersContinuation extends ContinuationBase {
    public Map registeredMap;
    public Iterator iterator;
    public SubscriberRegistry.Entry dependency;
    public Subscriber subscriber;
    public Map subscribers;
    public Object firstResult;
    public Object result;
    public int label;
    public final FirebaseSessionsDependencies owner;

    public GetRegisteredSubscribersContinuation(FirebaseSessionsDependencies owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set alongside the stored result, giving
        // getRegisteredSubscribers a flag on this object it can test when re-entered.
        this.label |= 0x80000000;
        return this.owner.getRegisteredSubscribers(this);
    }
}
