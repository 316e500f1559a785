package unnamed;

public final class ButtonStyles5 {

    public static final Callback9 iconButtonContent;
    public static final Callback9 primaryButtonStyle;

    static {
        ButtonStyles5IconContent icon = ButtonStyles5IconContent.INSTANCE;
        iconButtonContent = new Callback9(-147488858, false, icon);
        PrimaryButtonContent primary = PrimaryButtonContent.INSTANCE;
        primaryButtonStyle = new Callback9(-1559867008, false, primary);
    }
}
