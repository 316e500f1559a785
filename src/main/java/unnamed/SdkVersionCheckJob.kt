/*
 * Checks whether the session allows this SDK version, with initialized guarding against
 * overlapping runs. A failed check leaves stored state untouched and only clears the guard.
 */
package unnamed

class SdkVersionCheckJob(private val sessionService: SessionService) {

    suspend fun run() {
        if (!sessionService.initialized) {
            // Set before the suspending check, so a run started meanwhile skips.
            sessionService.initialized = true
            val isSdkVersionAllowed: Boolean? = when (val result = SessionService.evaluateSession(sessionService)) {
                is RequestResult.Failure -> null
                is RequestResult.Success -> result.value as Boolean?
            }
            if (isSdkVersionAllowed == null) {
                // Cleared so that a later run retries the check.
                sessionService.initialized = false
            }
            else {
                val wasDisabled = sessionService.outdatedCheckLazy.value.isSdkVersionDisabled()
                 sessionService.outdatedCheckLazy.value.getPreferences().edit()
                    .putLong("sdk_version_disabled", if (isSdkVersionAllowed) -1L else sessionService.outdatedCheckLazy.value.versionProvider.getVersionCode()).apply()
                // Runs only on an allowed-to-disabled change; wasDisabled was read before the write
                // above.
                if (!wasDisabled && !isSdkVersionAllowed) {
                    sessionService.lifecycleListener.unregister()
                    sessionService.refreshSession(false)
                    sessionService.onSdkDisabled()
                }
                // An allowed version changes no state here; a disallowed one sets an
                // SdkNotSupported error with the localized message.
                when (isSdkVersionAllowed) {
                    true -> {}
                    false -> {
                        val errorMsg = sessionService.context.getString(R.string.session_sdk_not_supported)
                        sessionService.setState(LoginState.Error(state = ErrorKind.SdkNotSupported, message = errorMsg))
                    }
                }
                // Released after each completed check, so the next run checks again.
                sessionService.initialized = false
            }
        }
    }
}
