/*
 * Exposes VALUE, which is set to 0 when the class is initialized.
 */
package unnamed;

public final class Flags {

    public static final int VALUE;

    static {
        VALUE = 0;
        Flags.class.getClassLoader();
    }
}
