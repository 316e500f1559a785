package unnamed;

public final class ButtonContents {

    /**
     * Both blocks wrap singleton content, so every use shares one instance.
     */
    public static final ComposableBlock TEXT_BUTTON_STYLE = new ComposableBlock(2131419073, false, TextButtonContent.ACCENT_LABEL);

    public static final ComposableBlock PRIMARY_ICON_STYLE = new ComposableBlock(-623041913, false, PrimaryIconButtonContent.INSTANCE);
}
