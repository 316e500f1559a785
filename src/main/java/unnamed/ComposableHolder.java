package unnamed;

public final class ComposableHolder {
    public static final Callback9 iconContent;
    public static final Callback9 buttonText;

    static {
        ComposableHolder$IconContent iconLambda = ComposableHolder$IconContent.INSTANCE;
        iconContent = new Callback9(651956393, false, iconLambda);
        ComposableHolder$ButtonText textLambda = ComposableHolder$ButtonText.INSTANCE;
        buttonText = new Callback9(1762011139, false, textLambda);
    }
}
