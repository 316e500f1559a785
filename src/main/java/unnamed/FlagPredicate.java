/*
 * Singleton predicate that is true when FlagUtils.getFlag returns a nonzero value for its
 * argument.
 */
package unnamed;

public final class FlagPredicate implements Tb2 {
    public static final FlagPredicate INSTANCE = new FlagPredicate();

    @Override
    public final boolean L(int value) {
        return FlagUtils.getFlag(value) != 0;
    }
}
