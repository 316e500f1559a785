/*
 * Stateless shared instance: isInRange(1) is true, while -1 and 2 give false.
 */
package unnamed;

/** Accepts only the values zero and one. */
public final class ZeroOrOneValidator implements IntRangeCheck {
    public static final ZeroOrOneValidator INSTANCE = new ZeroOrOneValidator();

    public final boolean isInRange(int number) {
        boolean inRange;
        if (number != 0 && number != 1) {
            inRange = false;
        } else {
            inRange = true;
        }

        return inRange;
    }
}
