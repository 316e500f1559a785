package unnamed;

public interface LayoutDirectionOwner extends PixelConverter {
    LayoutDirection getLayoutDirection();

    /**
     * Returns false unless an implementing class overrides it.
     */
    default boolean shouldFlipLayout() {
        return false;
    }
}
