package unnamed;

public final class TertiaryIconButtonLambdas {
    /**
     * One shared instance whose body is TertiaryIconButtonLambdas$Content.INSTANCE.
     */
    public static final ComposableLambda lambda = new ComposableLambda(1743752581, false, TertiaryIconButtonLambdas$Content.INSTANCE);
}
