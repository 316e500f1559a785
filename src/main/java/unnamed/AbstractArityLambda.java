/*
 * Base for suspend lambdas that carry a fixed arity, read through getArity, and run as a
 * continuation chained to the one passed to the constructor; toString uses the lambda rendering
 * only while the context field is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

public abstract class AbstractArityLambda extends ContinuationImpl implements FunctionBase<Object> {
    public final int arity;

    @Override // unnamed.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // The conditional yields this exactly when context is null, so only that case goes to
        // ReflectionFactory.
        if ((this.context == null ? this : null) != null) {
            String renderLambdaToString = ReflectionFactory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
            return renderLambdaToString;
        }
        return super.toString();
    }

    public AbstractArityLambda(int arity, Continuation2<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }
}
