/*
 * Collects a direction value and an alignment mode, and on apply writes both into a lazily created
 * StyleParams, turning the alignment's ordinal into a small code.
 */
package unnamed;

public final class TextStyleBuilder extends StyleBuilderBase
{
    public StyleParams params;
    public int direction;
    public TextAlign.Mode alignment;

    /**
     * Creates the params on first use and returns the same instance after that.
     */
    @Override
    public final BaseStyleParams params() {
        if (this.params == null)
            this.params = new StyleParams();
        return this.params;
    }

    @Override
    public final StyleBuilder setDirection(int line) {
        this.direction = line;
        return this;
    }

    /**
     * The dimension is turned into pixels before it is stored, so both setters leave a plain int.
     */
    @Override
    public final StyleBuilder setDirection(DpBridge dimension) {
        this.direction = DimensionConverter.toPixels(dimension);
        return this;
    }

    /**
     * alignment must be set before apply, or calling ordinal() throws NullPointerException.
     * Ordinals 1 and 3 map to 1, 4 maps to 2, 5 maps to 3, and any other ordinal maps to 0. For
     * example, ordinal 3 becomes 1.
     */
    @Override
    public final void apply() {
        params();
        final TextAlign.Mode alignment = this.alignment;
        final int ordinal = alignment.ordinal();
        int icon;
        if (ordinal != 1 && ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    icon = 0;
                }
                else {
                    icon = 3;
                }
            }
            else {
                icon = 2;
            }
        }
        else {
            icon = 1;
        }
        final StyleParams params = this.params;
        params.mode = icon;
        params.direction = this.direction;
    }

    public TextStyleBuilder(DensityLayoutNode node) {
        super(node);
    }
}
