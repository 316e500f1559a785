/*
 * Each submitted registration step gets a fixed event name, passed in through the constructor and
 * returned by getName, so each object always reports one constant string.
 */
package unnamed

/**
 * Tracked when a registration step is submitted.
 */
sealed class RegisterAnalyticsEvent(private val eventName: String) : TrackableEvent {
    override fun getName(): String = eventName

    data object NameSubmitted : RegisterAnalyticsEvent("signup_name_submitted")
    data object PhoneSubmitted : RegisterAnalyticsEvent("signup_phone_submitted")
    data object CredentialsSubmitted : RegisterAnalyticsEvent("signup_credentials_submitted")
    data object VerificationSubmitted : RegisterAnalyticsEvent("signup_terms_submitted")
}
