/*
 * Continuation for the suspending PlatformTextInputModifierNodeKt.interceptedTextInputSession.
 * invokeSuspend stores the value it was resumed with in result and calls the function again with
 * null arguments and this object, which carries the resume point in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "androidx.compose.ui.platform.PlatformTextInputModifierNodeKt", f = "PlatformTextInputModifierNode.kt", l = {194, 196}, m = "interceptedTextInputSession")
public final class InterceptedTextInputSessionContinuation extends ContinuationBase {
    public Object result;
    // Resume point, read by the suspending function when it is re-entered with this object.
    public int label;

    public InterceptedTextInputSessionContinuation() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public InterceptedTextInputSessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The call's own return value is passed back to the caller.
        return PlatformTextInputModifierNodeKt.interceptedTextInputSession(null, null, null, this);
    }
}
