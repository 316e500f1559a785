/*
 * Holds one static UZ, created once when the class loads.
 */
package unnamed;

public final class ColorSchemeLocal {
    public static final UZ LOCAL;

    static {
        u3 factory = new u3(2);
        xs1 policy = xs1.d;
        LOCAL = new UZ<>(factory, policy);
    }
}
