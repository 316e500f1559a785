/*
 * A list entry that also gives a text label through label().
 */
package unnamed;

public interface NamedItem4 extends ListEntry {
    String label();
}
