package unnamed;

public final class ComposableSingletons11 {
    /**
     * One shared instance, built at class load, so every use gets the same lambda object.
     */
    public static final Callback9 lambda = new Callback9(210148896, false, ComposableSingletons11Lambda.INSTANCE);
}
