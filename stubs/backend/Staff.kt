// A stand-in of the app's backend (see Backend.kt): the staff side. What a vet does comes from the backend's own
// staff tools, which the app never calls; here they are Kotlin calls (no HTTP route) for the start command and the
// tests. Each one changes the server's state and goes out over the websocket as the real server would send it.
package stubs.backend

import java.util.concurrent.CopyOnWriteArrayList

class Staff internal constructor(private val backend: Backend) {
    /** The conversations in which the app said that the patient is typing. */
    val typing: MutableList<String> = CopyOnWriteArrayList()
}
