/*
 * Holds eight packed colors as longs and gives them value semantics. equals compares each pair
 * through ColorValue2.areEqual, and hashCode folds the same eight fields, so equal sets always
 * hash alike.
 */
package unnamed;

public final class ColorSet {
    public final long primary;
    public final long background;
    public final long secondary;
    public final long surface;
    public final long border;
    public final long error;
    public final long onSurface;
    public final long tertiary;

    /**
     * Parameter order differs from field order: the second argument is secondary and the third is
     * background, so callers must not pass them in declaration order.
     */
    public ColorSet(long primary, long secondary, long background, long surface, long border, long error, long onSurface, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.border = border;
        this.error = error;
        this.onSurface = onSurface;
        this.tertiary = tertiary;
    }

    @Override
    public final boolean equals(Object obj) {
        // An exact class match is used instead of instanceof, and a null argument gives false.
        if (this != obj) {
            return obj != null && ColorSet.class == obj.getClass() && ColorValue2.areEqual(this.primary, ((ColorSet) obj).primary) && ColorValue2.areEqual(this.secondary, ((ColorSet) obj).secondary) && ColorValue2.areEqual(this.background, ((ColorSet) obj).background) && ColorValue2.areEqual(this.surface, ((ColorSet) obj).surface) && ColorValue2.areEqual(this.border, ((ColorSet) obj).border) && ColorValue2.areEqual(this.error, ((ColorSet) obj).error) && ColorValue2.areEqual(this.onSurface, ((ColorSet) obj).onSurface) && ColorValue2.areEqual(this.tertiary, ((ColorSet) obj).tertiary);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue2.stable;
        // Starts from primary's hash times 31 and folds in each later field in constructor order
        // with multiplier 31, adding tertiary's plain hash last.
        return Long.hashCode(this.tertiary) + StringBuilderUtil.combineLong(this.onSurface, StringBuilderUtil.combineLong(this.error, StringBuilderUtil.combineLong(this.border, StringBuilderUtil.combineLong(this.surface, StringBuilderUtil.combineLong(this.background, StringBuilderUtil.combineLong(this.secondary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31);
    }
}
