/*
 * Continuation state for a suspending intercept call. On resume it stores the result and re-enters
 * the engine's Code with itself.
 */
package unnamed;

@MS(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 75, m = "intercept")
public final class EngineInterceptorContinuation extends OM {
    public no0.Code chain;
    public final I20 engine;
    public int label;
    public Object result;
    public I20 interceptor;

    public EngineInterceptorContinuation(I20 engine, OM completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call, so the re-entered Code
        // continues its state machine instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.engine.Code(null, this);
    }
}
