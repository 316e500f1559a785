/*
 * Abstract base that combines CoroutineHandlers.Element and CoroutineCallback and adds no members.
 */
package unnamed;

public abstract class AbstractCoroutineHandler implements CoroutineHandlers.Element, CoroutineCallback {
}
