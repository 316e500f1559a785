/*
 * Single-method source of a character sequence, read through get.
 */
package unnamed;

public interface TextProvider {
    CharSequence get();
}
