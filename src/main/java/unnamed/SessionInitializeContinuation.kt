/*
 * Reacts to every emission of the session state flow. A collector is created per run, and each
 * state is handled by the user check. Storage and preferences live in the handler, so repeated
 * emissions act on the same stored data.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.data.models.login.NorwayLoginData

class SessionInitializeContinuation(private val handler: SessionStateHandler) {

    suspend fun run() {
        val flow = handler.session.stateFlow()
        val collector = Collector(handler)
        flow.collect(collector)
    }

    class Collector(private val handler: SessionStateHandler) : FlowCollector<Any?> {

        // Moves a locally kept login into place once a user is present, otherwise resets the login state.
        override suspend fun emit(value: Any?) {
            // A value that is not a SessionState makes this cast throw.
            val isLoggedIn = (value as SessionState).user != null
            val storage = handler.storage

            if (!isLoggedIn) {
                storage.preferences().edit()
                    .putBoolean("shown_add_profile_screen", false)
                    .apply()
                // A logged-out state also clears the stored norway_login entry.
                storage.put<NorwayLoginData?>(null, "norway_login")
                return
            }

            val localNorwayLogin = run {
                val prefs = storage.preferences()
                val json = prefs.getString("local_norway_login", null)
                // When no JSON is stored, decoding is skipped and there is nothing to move.
                if (json == null) null
                else {
                    val json2 = storage.json
                    json2.decode(Serializers.nullable(NorwayLoginData.serializer()), json)
                }
            }

            if (localNorwayLogin != null) {
                storage.put(localNorwayLogin, "norway_login")
            }

            // The region is written only when the settings hold one.
            handler.settings.region?.let { regionId ->
                storage.preferences().edit()
                    .putString("selected_region", regionId)
                    .apply()
            }

            // The local copy is removed after each logged-in state. A later emission therefore
            // finds nothing and does not overwrite norway_login again.
            storage.put<NorwayLoginData?>(null, "local_norway_login")
        }
    }
}
