package unnamed;

/**
 * Checked exception with no message or fields. Its type alone signals the failure.
 */
public final class StoreException extends Exception {
}
