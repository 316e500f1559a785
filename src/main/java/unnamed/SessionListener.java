/*
 * Modifier node that receives listener events; both flags are false unless an implementer
 * overrides them.
 */
package unnamed;

public interface SessionListener extends ModifierNode
{
    void dispatch(ListenerEvent event);

    default boolean getIsCanceled() {
        return false;
    }

    default boolean getIsEligible() {
        return false;
    }
}
