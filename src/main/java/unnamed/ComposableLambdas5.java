package unnamed;

/**
 * Shared composable blocks, each wrapping a stateless singleton. The integer is the block's group
 * key and must stay unique so the composer can tell them apart.
 */
public final class ComposableLambdas5 {
    public static final ComposableBlock placeholderContent = new ComposableBlock(1313298112, false, PlaceholderContent.INSTANCE);
    public static final ComposableBlock iconContent = new ComposableBlock(1871683806, false, IconContent.INSTANCE);
    public static final ComposableBlock textButtonContent = new ComposableBlock(1153138190, false, TextButtonContent.INSTANCE);
    public static final ComposableBlock secondaryButtonAltIconContent = new ComposableBlock(-1446030848, false, SecondaryButtonAltIconLabelContent.INSTANCE);
    public static final ComposableBlock secondaryButtonContent = new ComposableBlock(1370541673, false, SecondaryButtonIconLabelContent.INSTANCE);
    public static final ComposableBlock iconDrawableContent = new ComposableBlock(-1139417997, false, IconDrawableContent.INSTANCE);
}
