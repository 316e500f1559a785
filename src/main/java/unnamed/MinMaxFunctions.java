/*
 * Shared Reducer instances built on the min and max int functions.
 */
package unnamed;

public final class MinMaxFunctions {
    public static final Reducer minOp = new Reducer(MinIntFunction.INSTANCE);
    public static final Reducer maxOp = new Reducer(MaxIntFunction.INSTANCE);
}
