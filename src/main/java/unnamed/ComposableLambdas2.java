package unnamed;

public final class ComposableLambdas2
{
    public static final ComposableLambda animatedVisibilityLambda;
    public static final ComposableLambda tertiaryButtonLambda;
    
    static {
        final AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.instance;
        animatedVisibilityLambda = new ComposableLambda(1154564849, false, animatedVisibilityContent);
        final TertiaryButtonContent tertiaryButtonContent = TertiaryButtonContent.instance;
        tertiaryButtonLambda = new ComposableLambda(-1358685045, false, tertiaryButtonContent);
    }
}
