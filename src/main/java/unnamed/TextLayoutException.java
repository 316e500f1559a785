/*
 * Unchecked exception type declaring no constructors, fields or methods of its own.
 */
package unnamed;

public final class TextLayoutException extends RuntimeException {}
