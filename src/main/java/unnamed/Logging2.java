/*
 * Holds one shared Oz0 logger, created by Qz0.Z for this class.
 */
package unnamed;

public final class Logging2 {

    public static final Oz0 logger = Qz0.Z(Logging2.class);
}
