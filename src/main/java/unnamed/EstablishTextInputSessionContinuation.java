/*
 * Continuation that keeps only the label and the resume result for a suspended call. On resume,
 * invokeSuspend stores the result and re-enters TextInputSession.establishTextInputSession with
 * this object, then returns the coroutine-suspended marker.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.platform.PlatformTextInputModifierNodeKt", f = "PlatformTextInputModifierNode.kt", l = {143}, m = "establishTextInputSession")
public final class EstablishTextInputSessionContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public EstablishTextInputSessionContinuation() {
        super(null);
        throw null;
    }

    public EstablishTextInputSessionContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the state in the low bits; under Kotlin's coroutine
        // convention this marks a resumption, so the callee reuses this object.
        this.label |= Integer.MIN_VALUE;
        TextInputSession.establishTextInputSession(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
