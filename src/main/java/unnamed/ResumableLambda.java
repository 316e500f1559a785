/*
 * Base for continuation-based lambdas that report a fixed arity through getArity. toString renders
 * through LambdaRenderer while no completion is set.
 */
package unnamed;

public abstract class ResumableLambda extends ContinuationBase implements ArityAware<Object> {
    public final int arity;

    public ResumableLambda(int arity, Continuation2<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion the lambda is rendered by LambdaRenderer.
        String text = completion == null ? LambdaRenderer.render(this) : super.toString();
        return text;
    }
}
