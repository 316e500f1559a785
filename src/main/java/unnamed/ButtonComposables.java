package unnamed;

/**
 * Shared wrappers for the button content lambdas, built once when the class loads so every use
 * gets the same instance.
 */
public final class ButtonComposables {
    public static final Callback9 loadingButtonLambda = new Callback9(1576472299, false, LoadingButtonContent.instance);
    public static final Callback9 outlinedButtonLambda;
    public static final Callback9 secondaryButtonLambda;
    public static final Callback9 textButtonLambda;
    public static final Callback9 tertiaryIconButtonLambda;

    static {
        // The secondary content is read into a local before the others are built.
        SecondaryButtonContent secondaryButtonContent = SecondaryButtonContent.instance;
        tertiaryIconButtonLambda = new Callback9(-737884139, false, TertiaryIconButtonContent.instance);
        secondaryButtonLambda = new Callback9(1632524349, false, secondaryButtonContent);
        outlinedButtonLambda = new Callback9(-1919362470, false, OutlinedButtonContent.instance);
        textButtonLambda = new Callback9(1115994474, false, TextButtonContent.instance);
    }
}
