/*
 * Unchecked exception with a fixed message for a decoded message that lacks required fields,
 * without naming which ones.
 */
package unnamed;

public final class MissingFieldsException2 extends RuntimeException {
    private static final long serialVersionUID = -7466929953374883507L;

    public MissingFieldsException2() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
