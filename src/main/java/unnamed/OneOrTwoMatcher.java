/*
 * Stateless IntMatcher that accepts only 1 and 2; the shared INSTANCE serves all callers.
 */
package unnamed;

public final class OneOrTwoMatcher implements IntMatcher {
    public static final OneOrTwoMatcher INSTANCE = new OneOrTwoMatcher();

    @Override // unnamed.IntMatcher
    public final boolean accepts(int i) {
        return i == 1 || i == 2;
    }
}
