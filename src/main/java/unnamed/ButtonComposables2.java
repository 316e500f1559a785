/*
 * Builds five ComposableContent wrappers once, at class initialization, each around a stateless
 * singleton lambda, so every caller shares the same instances.
 */
package unnamed;

public final class ButtonComposables2 {
    public static final ComposableContent buttonLabelContent;
    public static final ComposableContent iconButtonContent;
    public static final ComposableContent loadingContent;
    public static final ComposableContent textButtonContent;
    public static final ComposableContent uppercaseButtonContent;

    static {
        ButtonLabel buttonLabel = ButtonLabel.INSTANCE;
        buttonLabelContent = new ComposableContent(-1280817097, false, buttonLabel);
        LoadingIndicator loadingIndicator = LoadingIndicator.INSTANCE;
        // loadingContent wraps LoadingIndicator, whose code draws a back-arrow vector icon.
        loadingContent = new ComposableContent(-795829675, false, loadingIndicator);
        UppercaseTextButtonLabel uppercaseLabel = UppercaseTextButtonLabel.INSTANCE;
        uppercaseButtonContent = new ComposableContent(18604685, false, uppercaseLabel);
        IconWithLabel iconLabel = IconWithLabel.INSTANCE;
        // iconButtonContent wraps IconWithLabel, which draws a single tinted painter icon and no
        // text.
        iconButtonContent = new ComposableContent(1470282149, false, iconLabel);
        TextButtonLabel textLabel = TextButtonLabel.INSTANCE;
        textButtonContent = new ComposableContent(1191456327, false, textLabel);
    }
}
