/*
 * Percentage-based corner size. The constructor throws IllegalArgumentException for a percent
 * below 0 or above 100. Code scales the size unpacked from the long by percent/100, and equality
 * and hashing use the percent's float value.
 */
package unnamed;

public final class WS0 implements YN {
    public final float percent;

    public WS0(float percent) {
        this.percent = percent;
        if (percent < 0.0F || percent > 100.0F) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WS0)) {
            return false;
        }

        WS0 cornerSize = (WS0) other;
        return Float.compare(this.percent, cornerSize.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final float Code(long size, PixelConverter converter) {
        // Example: percent 25 with an unpacked size of 40 gives 40 × 0.25 = 10.
        return PackedSize.size(size) * (this.percent / 100.0F);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
