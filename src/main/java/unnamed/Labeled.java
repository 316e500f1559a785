/*
 * A single-method interface for anything that can report its label as a String.
 */
package unnamed;

public interface Labeled {
    String label();
}
