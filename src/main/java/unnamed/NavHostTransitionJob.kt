/*
 * Animates toward the entry just below the top of the back stack. With fewer than two entries the
 * index is negative and the list access throws.
 */
package unnamed


import androidx.navigation.NavBackStackEntry
suspend fun navHostTransitionJob(
    TransitionAnimation: TransitionAnimation<NavBackStackEntry>,
    entries: State<List<NavBackStackEntry>>,
    fraction: MutableFloatState
) {
    val fraction = fraction.S()
    TransitionAnimation.animateTo(
        fraction,
        entries.value[entries.value.size - 2]
    )
}
