/*
 * Extends Ak0.Code and adds only a public constant, DEFAULT_FLAGS, fixed at zero.
 */
package unnamed;

public final class DefaultsHolder3 extends Ak0.Code {
    public static final int DEFAULT_FLAGS = 0;
}
