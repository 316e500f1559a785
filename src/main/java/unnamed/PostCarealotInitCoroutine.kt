package unnamed

import se.elnefen.main.ApplicationSetup

class PostCarealotInitCoroutine(
    private val common: ApplicationSetup,
) {
    /**
     * Collects the Carealot state; each time it is `LoginState.LoggedOut`,
     * `common.loginHandler.get().handleLoggedOut()` runs.
     */
    public suspend operator fun invoke() {
        // Suspends until the state flow completes or this coroutine is cancelled.
        ServiceLocator3.Companion.getInstance().state.collect { state ->
            if (state is LoginState.LoggedOut) {
                common.loginHandler.get().handleLoggedOut()
            }
        }
    }
}
