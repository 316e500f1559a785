package unnamed;

public final class AnimatedVisibilityComposables {
    /**
     * One shared instance of the visibility content, created once under a fixed key.
     */
    public static final ComposableLambda animatedVisibilityLambda = new ComposableLambda(1132520557, false, AnimatedVisibilityLambda.instance);
}
