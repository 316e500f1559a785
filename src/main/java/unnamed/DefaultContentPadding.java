/*
 * Fixed content-padding constants: 32 on both horizontal sides, 12 on both vertical sides, and a
 * 48 by 48 size. All values are set once in the static initializer, and the getters return them
 * unchanged.
 */
package unnamed;

public final class DefaultContentPadding implements ContentPadding {
    public static final DefaultContentPadding INSTANCE = new DefaultContentPadding();
    public static final PaddingValuesImpl padding;
    public static final float width;
    public static final float height;

    static {
        float horizontal = 32;
        float vertical = 12;
        padding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
        height = 48;
        // Width is copied from height, so both are 48; changing height changes width too.
        width = height;
    }

    @Override // unnamed.ContentPadding
    public final PaddingValuesImpl getPadding() {
        return padding;
    }

    @Override // unnamed.ContentPadding
    public final float getWidth() {
        return width;
    }

    @Override // unnamed.ContentPadding
    public final float getHeight() {
        return height;
    }
}
