/*
 * Continuation for a suspending call of outer.z0. When resumed, j records the result, sets the
 * sign bit of label and calls z0 again, passing itself as the continuation along with 0L and null.
 */
package unnamed;

@MS(
        c = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine",
        f = "SuspendingPointerInputFilter.kt",
        l = {753},
        m = "withTimeoutOrNull"
)
public final class PointerEventHandlerContinuation<T> extends OM {
    public Object result;
    public int label;
    public final qn1.Code<Object> outer;

    public PointerEventHandlerContinuation(qn1.Code outer, dr completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object $result) {
        this.result = $result;
        this.label = label | Integer.MIN_VALUE;
        return outer.z0(0L, null, this);
    }
}
