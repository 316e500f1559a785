package unnamed;

public final class ComposableStyles
{
    /**
     * Built once when the class loads and shared; each wraps fixed content under its own key.
     */
    public static final Callback9 DEFAULT_STYLE =
        new Callback9(
            -1314111434, false,
                    AnnotatedTextContent.INSTANCE);

    public static final Callback9 ALTERNATE_STYLE =
        new Callback9(
            -1019004328, false,
                    EmptyContent.INSTANCE);
}
