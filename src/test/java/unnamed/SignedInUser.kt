package unnamed

import okhttp3.mockwebserver.MockResponse
import org.robolectric.RuntimeEnvironment

/** The access token of [signIn]'s user: a JWT whose `sub` claim (read by Token) is "u-1". */
internal const val SIGNED_IN_TOKEN = "eyJhbGciOiJub25lIn0.eyJzdWIiOiJ1LTEifQ.c2ln"

/**
 * A user whom an earlier start left signed in: the SDK's token store (AuthTokenStore's "carealot-auth" preferences)
 * holds a token pair, so the session start loads the account and the launcher opens the overview, as after a login;
 * the user saw the onboarding pages then ("firstLogin"), so a logout leads to the login screen.
 */
internal fun signIn(accessToken: String = SIGNED_IN_TOKEN, refreshToken: String = "refresh-1") {
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences("carealot-auth", 0).edit()
        .putString("token", accessToken).putString("refresh_token", refreshToken).commit()
    app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putBoolean("firstLogin", true).commit()
}

/**
 * The backend's answers that a signed-in user's session start waits for (SessionService.startSdk): the account
 * ([account], a pet-less user by default), its conversations and bookings; null for any other path.
 */
internal fun sessionStartResponse(
    path: String?,
    account: String = """{"id":"u-1","created":"2024-05-05T10:00:00Z","full_name":"Anna Berg","email":"anna@example.com",""" +
        """"profiles":[],"languages":[],"current_email_verified":true}""",
): MockResponse? = when (path) {
    "/account" -> MockResponse().setBody(account)
    "/conversations" -> MockResponse().setBody("""{"profiles":[],"conversations":[]}""")
    "/bookings" -> MockResponse().setBody("""{"bookings":[]}""")
    else -> null
}

/** WorkManager outlives a test (a static of the process), bound to the network state of the test that made it: a new one. */
internal fun forgetWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
    androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
}

/** The host reports the network to the callbacks that WorkManager's network constraint listens to. */
internal fun reportNetwork(context: android.content.Context) {
    val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)!!
    val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
    val c = android.net.NetworkCapabilities::class.java
    listOf("INTERNET", "NOT_RESTRICTED", "TRUSTED", "NOT_VPN", "VALIDATED").map { c.getField("NET_CAPABILITY_$it").getInt(null) }.forEach { org.robolectric.Shadows.shadowOf(capabilities).addCapability(it) }
    val network = connectivity.activeNetwork ?: org.robolectric.shadows.ShadowNetwork.newInstance(1)
    org.robolectric.Shadows.shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, capabilities) }
}
