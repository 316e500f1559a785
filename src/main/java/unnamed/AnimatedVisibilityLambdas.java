package unnamed;

public final class AnimatedVisibilityLambdas {
    /**
     * One shared instance whose body is AnimatedVisibilityLambdas$Content.INSTANCE.
     */
    public static final ComposableLambda lambda = new ComposableLambda(940006314, false, AnimatedVisibilityLambdas$Content.INSTANCE);
}
