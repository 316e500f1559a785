/*
 * Value object pairing a ParagraphIntrinsics with start and end indices. Equality requires equal
 * intrinsics and both indices to match.
 */
package unnamed;

public final class ParagraphInfo2 {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo2(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo2)) {
            return false;
        }
        ParagraphInfo2 that = (ParagraphInfo2) other;
        ParagraphIntrinsics otherIntrinsics = that.intrinsics;
        if (!intrinsics.equals(otherIntrinsics)) {
            return false;
        }
        if (startIndex != that.startIndex) {
            return false;
        }
        return endIndex == that.endIndex;
    }

    @Override
    public final int hashCode() {
        int result = intrinsics.hashCode();
        // The intrinsics hash, times 31, is combined with startIndex through HashUtils.combine,
        // and endIndex is added last. These are the same three fields equals compares.
        int result1 = HashUtils.combine(startIndex, result * 31, 31);
        return Integer.hashCode(endIndex) + result1;
    }

    @Override
    public final String toString() {
        // Output reads, for example, "ParagraphIntrinsicInfo(intrinsics=..., startIndex=0,
        // endIndex=5)", using that label rather than the class name.
        StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        builder.append(intrinsics);
        builder.append(", startIndex=");
        builder.append(startIndex);
        builder.append(", endIndex=");
        return StringBuilderUtil.appendInt(builder, endIndex, ')');
    }
}
