package unnamed

/**
 * The video session that OpenTokCallManager drives; OpenTokCallSession implements it. Its members
 * are the ones OpenTokCallSession overrides.
 */
interface OpenTokSession {
    fun connect(sessionId: String?, token: String?, apiKey: String, proxyUrl: String?)
    fun disconnect()
    fun setPublishAudio(isEnabled: Boolean)
    fun setPublishVideo(isEnabled: Boolean)
    fun setStateUpdater(stateUpdater: SessionStateUpdater)
    fun switchCamera()
    fun setAudioRoute(isOnSpeaker: Boolean)

    /** Pauses the session's video while the app's activity is paused (SessionService calls it). */
    fun onPause()
    fun onResume()
}
