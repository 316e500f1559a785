/*
 * Resumption frame for a suspended startInputMethod call. It stores the resumed value in input and
 * calls startInputMethod again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "androidx.compose.ui.platform.AndroidPlatformTextInputSession", f = "AndroidPlatformTextInputSession.android.kt", l = {73}, m = "startInputMethod")
public final class StartInputMethodContinuation extends ContinuationBase {
    public Object input;
    public int labelBits;
    public final ViewCoroutineBinder session;

    public StartInputMethodContinuation(ViewCoroutineBinder viewCoroutineBinder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.session = viewCoroutineBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks this frame as resuming, so startInputMethod can tell it is
        // being re-entered rather than called fresh.
        this.labelBits |= Integer.MIN_VALUE;
        // Passes on whatever startInputMethod returns: its result, or suspension.
        return this.session.startInputMethod(null, this);
    }
}
