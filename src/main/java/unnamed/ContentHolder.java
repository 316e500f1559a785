package unnamed;

public final class ContentHolder {
    /**
     * A single Callback9, built once and shared by every use.
     */
    public static final Callback9 buttonContent = new Callback9(996639038, false, ButtonContentLambda.INSTANCE);
}
