package unnamed;

public final class TertiaryIconSingletons {
    /**
     * One shared lambda instance, created once when this class loads.
     */
    public static final Callback9 lambda = new Callback9(673488091, false, TertiaryIconLambda.INSTANCE);
}
