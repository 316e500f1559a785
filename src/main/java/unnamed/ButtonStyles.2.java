package unnamed;

public final class ButtonStyles {
    /**
     * Composable lambda with key -335574945 whose body draws nothing.
     */
    public static final ComposableLambda ICON_LAMBDA;

    static {
        ButtonStylesLambda content = ButtonStylesLambda.INSTANCE;
        ICON_LAMBDA = new ComposableLambda(-335574945, false, content);
    }
}
