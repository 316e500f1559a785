/*
 * Singleton Dimensions whose values are fixed in the static block: content padding of (16, 8, 16,
 * 8), and 40 for both minimum height and minimum width.
 */
package unnamed;

public final class DefaultDimensions implements Dimensions {
    public static final DefaultDimensions INSTANCE;
    public static final PaddingValuesImpl contentPadding;
    public static final float minHeight;
    public static final float minWidth;

    static {
        float f;
        float f2;
        DefaultDimensions defaultDimensions;
        INSTANCE = defaultDimensions = new DefaultDimensions();
        f = (float)16;
        contentPadding = new PaddingValuesImpl(f, (f2 = (float)8), f, f2);
        // The same value, 40, goes into both minimum sizes, so either getter returns 40.
        minHeight = f = (float)40;
        minWidth = f;
    }

    @Override
    public final PaddingValuesImpl getContentPadding() {
        return contentPadding;
    }

    @Override
    public final float getMinHeight() {
        return minWidth;
    }

    @Override
    public final float getMinWidth() {
        return minHeight;
    }
}
