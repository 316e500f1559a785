package unnamed;

public final class RoundedRect {
    public final float bottom;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        long l = CornerRadius.DEFAULT;
        CornerRadiusFactory.create(CornerRadius.getX(l), CornerRadius.getY(l));
    }

    /**
     * Edges come first in left, top, right, bottom order, then the corners clockwise from
     * top-left.
     */
    public RoundedRect(float f, float f2, float f3, float f4, long l, long l2, long l3, long l4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = l;
        this.topRightRadius = l2;
        this.bottomRightRadius = l3;
        this.bottomLeftRadius = l4;
    }

    public final float getHeight() {
        // No ordering of edges is enforced, so top 10 and bottom 4 give a height of -6.
        return this.bottom - this.top;
    }

    public final float getWidth() {
        // The same holds for width: left 30 and right 20 give -10.
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoundedRect)) {
            return false;
        }
        RoundedRect other = (RoundedRect) object;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.left, other.left) != 0) return false;
        if (Float.compare(this.top, other.top) != 0) return false;
        if (Float.compare(this.right, other.right) != 0) return false;
        if (Float.compare(this.bottom, other.bottom) != 0) return false;
        // Corner radii are compared through CornerRadius rather than as raw longs.
        if (!CornerRadius.areEqual(this.topLeftRadius, other.topLeftRadius)) return false;
        if (!CornerRadius.areEqual(this.topRightRadius, other.topRightRadius)) return false;
        if (!CornerRadius.areEqual(this.bottomRightRadius, other.bottomRightRadius)) return false;
        if (!CornerRadius.areEqual(this.bottomLeftRadius, other.bottomLeftRadius)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each edge and then each corner is folded into the running hash with factor 31, in the
        // same field order that equals checks.
        int n2 = Float.hashCode(this.left) * 31;
        int n3 = HashUtils2.combineHash(this.top, n2, 31);
        int n4 = HashUtils2.combineHash(this.right, n3, 31);
        int n5 = HashUtils2.combineHash(this.bottom, n4, 31);
        int n6 = CornerRadius.hashBase;
        int n7 = StringBuilderUtil.combineHash(this.topLeftRadius, n5, 31);
        int n8 = StringBuilderUtil.combineHash(this.topRightRadius, n7, 31);
        int n9 = StringBuilderUtil.combineHash(this.bottomRightRadius, n8, 31);
        return Long.hashCode(this.bottomLeftRadius) + n9;
    }

    @Override
    public final String toString() {
        String string = GraphicsUtils.formatFloat(this.left) + ", " + GraphicsUtils.formatFloat(this.top) + ", " + GraphicsUtils.formatFloat(this.right) + ", " + GraphicsUtils.formatFloat(this.bottom);
        long l = this.topLeftRadius;
        long l2 = this.topRightRadius;
        boolean sameTop = CornerRadius.areEqual(l, l2);
        long l3 = this.bottomRightRadius;
        long l4 = this.bottomLeftRadius;
        // All four corners count as one only when each neighbouring pair compares equal: top-left
        // with top-right, top-right with bottom-right, and bottom-right with bottom-left.
        if (sameTop && CornerRadius.areEqual(l2, l3) && CornerRadius.areEqual(l3, l4)) {
            // With matching corners, one value is printed when the x and y radius agree; otherwise
            // both x and y are printed.
            if (CornerRadius.getX(l) == CornerRadius.getY(l)) {
                return StringBuilders.of("RoundRect(rect=", string, ", radius=").append(GraphicsUtils.formatFloat(CornerRadius.getX(l))).append(')').toString();
            }
            return StringBuilders.of("RoundRect(rect=", string, "").append(GraphicsUtils.formatFloat(CornerRadius.getX(l))).append("")
                    .append(GraphicsUtils.formatFloat(CornerRadius.getY(l))).append(')').toString();
        }
        // Any mismatch prints each corner separately, in clockwise order.
        return StringBuilders.of("RoundRect(rect=", string, ", topLeft=").append(CornerRadius.describe(l)).append(", topRight=")
                .append(CornerRadius.describe(l2)).append(", bottomRight=").append(CornerRadius.describe(l3)).append(", bottomLeft=")
                .append(CornerRadius.describe(l4)).append(')').toString();
    }
}
