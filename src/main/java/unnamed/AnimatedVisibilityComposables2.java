package unnamed;

public final class AnimatedVisibilityComposables2 {
    public static final ComposableBlock visibilityContent;

    static {
        AnimatedVisibilityContent content = AnimatedVisibilityContent.INSTANCE;
        // Built once in the static initializer, so every caller shares this one instance.
        visibilityContent = new ComposableBlock(723356893, false, content);
    }
}
