/*
 * An immutable pair of width and height Dimension values with value equality. ZERO holds Undefined
 * on both axes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SizePair {
    public static final SizePair ZERO;
    public final Dimension height;
    public final Dimension width;

    static {
        Dimension.Undefined undefined = Dimension.Undefined.INSTANCE;
        ZERO = new SizePair(undefined, undefined);
    }

    /**
     * The first argument is the width and the second is the height.
     */
    public SizePair(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SizePair) {
            SizePair sizePair = (SizePair) obj;
            return Intrinsics.areEqual(this.width, sizePair.width) && Intrinsics.areEqual(this.height, sizePair.height);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is width * 31 + height, which fits equals because equals compares both fields.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Size(" even though the class is SizePair.
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
