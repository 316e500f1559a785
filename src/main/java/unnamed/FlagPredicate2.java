/*
 * Stateless singleton predicate that is true when ModeFlags.getMode(flags) is nonzero.
 */
package unnamed;

public final class FlagPredicate2 implements FlagTester {
    public static final FlagPredicate2 INSTANCE = new FlagPredicate2();

    @Override
    public final boolean test(int flags) {
        return ModeFlags.getMode(flags) != 0;
    }
}
