/*
 * Suspended state for a scroll-by call made through semantics: two saved locals, the label and the
 * value it resumes with. invokeSuspend passes this continuation back into D.Code.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollableKt", f = "Scrollable.kt", l = 966, m = "semanticsScrollBy-d-4ec7I")
/* compiled from: Scrollable.kt */
public final class SemanticsScrollByContinuation extends ContinuationBase {
    public ScrollableTarget L$0;
    public FloatHolder L$1;
    public int label;
    public Object result;

    public SemanticsScrollByContinuation() {
        super(null);
        // The no-argument constructor always throws NullPointerException, so only the Continuation
        // constructor gives a usable instance.
        throw null;
    }

    public SemanticsScrollByContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, and the null and 0
        // arguments go along with it.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.D.Code(null, 0L, this);
    }
}
