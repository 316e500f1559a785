/*
 * For every logout event from the logout worker, clears the insurance company store's cached
 * repository entries and updates its storage with null.
 */
package unnamed

import se.elnefen.AnicuraApplication

internal suspend fun listenToSdkLogOutContinuation(application: AnicuraApplication) {
    val commonLogout = application.logoutWorker
    commonLogout.get().logoutEvents.collect {
        val anicuraLogout = application.insuranceCompanyStore
        anicuraLogout.repository.get().cache.entries.clear()
        anicuraLogout.storage.update(null)
    }
}
