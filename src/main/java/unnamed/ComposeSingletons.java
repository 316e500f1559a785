package unnamed;

public final class ComposeSingletons {
    public static final ComposableLambdaHolder iconContent;
    public static final ComposableLambdaHolder textContent;

    static {
        TextContentLambda textLambda = TextContentLambda.INSTANCE;
        textContent = new ComposableLambdaHolder(886686111, false, textLambda);

        ContentLambda iconLambda = ContentLambda.INSTANCE;
        iconContent = new ComposableLambdaHolder(-949369155, false, iconLambda);
    }
}
