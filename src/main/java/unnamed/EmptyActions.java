package unnamed;

/**
 * Holds only run, which has no state and no effect.
 */
public final class EmptyActions {

    // Intentionally does nothing.
    public static void run() {
    }
}
