/*
 * Immutable left/top/right/bottom insets in ints, convertible to and from the platform Insets
 * type. The of factories return the shared EMPTY instance for all-zero sides and allocate
 * otherwise. maxOf combines two values side by side. Equality is exact-class and by all four
 * sides.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValues {
    /**
     * Returned by both of factories whenever all four sides are 0. The public constructor still
     * makes new objects, so compare with equals, not ==.
     */
    public static final InsetsValues EMPTY = new InsetsValues(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side independently. For example, (1,5,0,2) and (3,2,0,2) give
     * (3,5,0,2).
     */
    public static InsetsValues maxOf(InsetsValues lhs, InsetsValues rhs) {
        return InsetsValues.of(
                Math.max(lhs.left, rhs.left),
                Math.max(lhs.top, rhs.top),
                Math.max(lhs.right, rhs.right),
                Math.max(lhs.bottom, rhs.bottom)
        );
    }

    /**
     * Converts back to the platform type through the nested factory.
     */
    public final Insets toInsets(){
        return InsetsFactory.create(left, top, right, bottom);
    }

    public static InsetsValues of(Insets insets){
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetsValues of(int left, int top, int right, int bottom) {
        // All four sides must be exactly 0 to get EMPTY; any non-zero side, including a negative
        // one, allocates a new instance.
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? EMPTY : new InsetsValues(left, top, right, bottom);
    }


    @Override
    public final boolean equals(Object other){
        if (this == other) return true;
        if (other == null) {
            return false;
        } else if (InsetsValues.class != other.getClass()) {
            return false;
        } else {
            InsetsValues that = (InsetsValues)other;
            if (this.bottom != that.bottom) {
                return false;
            } else if (this.left != that.left) {
                return false;
            } else if (this.right != that.right) {
                return false;
            } else {
                return this.top == that.top;
            }
        }
    }

    @Override
    public final int hashCode(){
        int leftValue = this.left;
        int topValue = this.top;
        int rightValue = this.right;
        // Standard 31-based combination in left, top, right, bottom order. (1,2,3,4) gives
        // ((1×31+2)×31+3)×31+4 = 31810.
        return ((leftValue * 31 + topValue)*31+rightValue)*31+this.bottom;
    }

    @Override
    public final String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("Insets{left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        int bottomValue = this.bottom;
        builder.append(bottomValue);
        builder.append('}');
        return builder.toString();
    }

    public static final class InsetsFactory{
        public static Insets create(int left, int top, int right, int bottom){
            return Insets.of(left, top, right, bottom);
        }
    }

}
