/*
 * Closes the drawer by asking its state holder to drag to the Closed value.
 */
package unnamed

internal class DrawerCloseRoutine(
    private val drawerState: DrawerStateHolder
) {

    suspend fun run() {
        drawerState.state.dragByDefault(StateValue.Closed)
    }

}
