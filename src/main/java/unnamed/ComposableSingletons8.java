package unnamed;

/**
 * Shared composable lambdas. lambda2 draws lambda1 inside the application theme through
 * ContentWrapper.
 */
public final class ComposableSingletons8 {
    public static final ComposableLambdaHolder lambda1;
    public static final ComposableLambdaHolder lambda2;

    static {
        ViewerContentLambda viewerContentLambda = ViewerContentLambda.INSTANCE;
        lambda1 = new ComposableLambdaHolder(-150134127, false, viewerContentLambda);
        ContentWrapper contentWrapper = ContentWrapper.INSTANCE;
        lambda2 = new ComposableLambdaHolder(1446963788, false, contentWrapper);
    }
}
