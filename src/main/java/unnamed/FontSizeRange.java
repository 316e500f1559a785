/*
 * Immutable font-size range whose step is always DefaultStep. The constructor rejects a min that
 * is not below max and a step that is not positive. Equality, hashing and the text form all use
 * min, max and step.
 */
package unnamed;

public final class FontSizeRange {

    public static final long DefaultStep = IntOffsets.sp(1);
    public final long max;
    public final long min;
    public final long step;

    public FontSizeRange(long min, long max) {
        this.min = min;
        this.max = max;
        this.step = DefaultStep;
        IntOffsets.checkArithmetic(min, max);
        // Float.compare >= 0 rejects equal values too, so a min equal to max throws. The message
        // calls toString, which works because all three fields are already assigned.
        if (Float.compare(TextUnits.getValue(min), TextUnits.getValue(max)) >= 0) {
            throw new IllegalArgumentException(("min should be less than max, " + this).toString());
        }
        // The test is written as a negated greater-than so that a NaN step also fails.
        if (!(TextUnits.getValue(this.step) > 0.0f)) {
            throw new IllegalArgumentException(("step should be greater than 0, " + this).toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSizeRange)) {
            return false;
        }
        FontSizeRange other = (FontSizeRange) obj;
        if (!TextUnits.isEqual(this.min, other.min) || !TextUnits.isEqual(this.max, other.max) || !TextUnits.isEqual(this.step, other.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] unitTypes = TextUnits.units;
        // The hash combines min, then max, then step, which are the same three fields that equals
        // compares.
        return Long.hashCode(this.step) + StringBuilderUtil.combineHash(this.max, Long.hashCode(this.min) * 31, 31);
    }

    @Override
    public final String toString() {
        String describe = TextUnits.describe(this.min);
        String describe2 = TextUnits.describe(this.max);
        String describe3 = TextUnits.describe(this.step);
        StringBuilder sb = new StringBuilder("FontSizeRange(min=");
        sb.append(describe);
        sb.append(", max=");
        sb.append(describe2);
        sb.append(", step=");
        return BuilderFinishUtil.finish(sb, describe3, ")");
    }
}
