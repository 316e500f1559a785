/*
 * Exposes one shared IntBox holding zero as a static constant.
 */
package unnamed;

public final class ConstantsHolder {
    public static final IntBox ZERO = new IntBox(0);
}
