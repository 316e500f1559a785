/*
 * Checked exception with no message, cause or fields, so a catch can tell it apart only by its
 * type.
 */
package unnamed;

public final class CallStateConflictException extends Exception {
}
