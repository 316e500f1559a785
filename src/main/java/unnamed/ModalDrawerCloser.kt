/*
 * Closes a modal drawer by dragging its swipeable state to the closed value.
 */
package unnamed

class ModalDrawerCloser(
    private val drawerState: StateHolder2,
){
    suspend fun close() {
        ComponentDragModifier.dragByDefault(this.drawerState.swipeableState, StateValue.Closed)
    }
}
