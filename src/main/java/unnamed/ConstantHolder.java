/*
 * Exposes one int constant, VALUE, which the static initializer sets to zero.
 */
package unnamed;

public final class ConstantHolder
{
    public static final int VALUE;

    static {
        VALUE = 0;
    }
}
