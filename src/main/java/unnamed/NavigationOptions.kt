package unnamed

/** Navigation options that AppLogger.buildSettings builds from a NavigationOptionsSpec. */
class NavigationOptions(
    val singleTop: Boolean,
    val restoreState: Boolean,
    val targetId: Int,
    val inclusive: Boolean,
    val saveState: Boolean,
    val enterAnim: Int,
    val exitAnim: Int
)

/** Mutable fields of NavigationOptions, filled by AppLogger.buildSettings. */
class NavigationOptionsBuilder {
    var singleTop = false
    var restoreState = false
    var targetId = -1
    var inclusive = false
    var saveState = false
    var enterAnim = -1
    var exitAnim = -1
}

/** What the block passed to AppLogger.buildSettings sets. */
class NavigationOptionsSpec {
    val builder = NavigationOptionsBuilder()
    var singleTop = false
    var restoreState = false
    var targetId = -1
    var saveState = false
}
