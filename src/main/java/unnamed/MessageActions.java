/*
 * Interface that adds no members to ActionGroup.
 */
package unnamed;

public interface MessageActions extends ActionGroup {
}
