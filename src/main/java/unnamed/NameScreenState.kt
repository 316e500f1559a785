package unnamed

/**
 * UI state of the name step. Next is enabled only when both names are valid; isFetchingToken is
 * true while the session token of the flow is being fetched.
 */
data class NameScreenState(
    val firstName: String = "",
    val lastName: String = "",
    val canGoNext: Boolean = false,
    val showProgress: Boolean = false,
    val isFetchingToken: Boolean = false,
)
