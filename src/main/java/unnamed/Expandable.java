/*
 * Declares two commands, expand and collapse, with no return values or state.
 */
package unnamed;

public interface Expandable {
	void expand();

	void collapse();
}
