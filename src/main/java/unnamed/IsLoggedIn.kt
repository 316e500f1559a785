package unnamed

/**
 * Whether the chat SDK has a ready session (the check MainViewModel makes on the same state).
 */
fun isLoggedIn(carealot: ServiceLocator3): Boolean = carealot.getState().value is LoginState.Ready
