/*
 * Holds two integer states, x and y, each made by ThreadLocalProvider.createFor from
 * Integer.MIN_VALUE.
 */
package unnamed;

public final class MinValueStates {
    public final IntValueState xState = ThreadLocalProvider.createFor(Integer.MIN_VALUE);
    public final IntValueState yState = ThreadLocalProvider.createFor(Integer.MIN_VALUE);
}
