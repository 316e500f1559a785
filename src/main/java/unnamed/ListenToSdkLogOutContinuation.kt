package unnamed

import se.elnefen.AnicuraApplication

internal suspend fun listenToSdkLogOutContinuation(application: AnicuraApplication) {
    val commonLogout = application.commonLogoutUseCase
    commonLogout.get().logoutEvents.collect {
        val anicuraLogout = application.anicuraLogoutUseCase
        // The cache is emptied and the session cleared on every logout event.
        anicuraLogout.cache.get().entries.clear()
        anicuraLogout.sessionStore.update(null)
    }
}
