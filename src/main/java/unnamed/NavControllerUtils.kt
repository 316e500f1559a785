package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import se.elnefen.navigation.BaseComposeDestination

/** Back stack moves of the navigators that go to a destination of the graph, not to a fragment. */
object NavControllerUtils {

    /**
     * Returns to [destination]. With [clearAll] false an entry of it already on the back stack is
     * reused (everything above it is popped); otherwise, or when it is not on the stack, the whole
     * graph is popped and the destination is opened anew. A destination the graph lacks is
     * ignored.
     */
    @JvmStatic
    fun navigateClearingStack(navController: NavController, destination: BaseComposeDestination, clearAll: Boolean) {
        val graph = navController.graph
        val destinationId = graph.findNode(destination)?.id ?: return
        if (!clearAll && navController.popBackStack(destinationId, false)) {
            return
        }
        val options = NavOptions.Builder().setPopUpTo(graph.id, true).build()
        navController.navigate(destinationId, null, options)
    }
}
