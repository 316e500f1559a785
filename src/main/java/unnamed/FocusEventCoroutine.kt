/*
 * Hands this node and a null argument to ContinuationHandler.getOrRun.
 */
package unnamed

internal suspend fun FocusableNode.onFocusEvent() {
    ContinuationHandler.getOrRun(this, null)
}
