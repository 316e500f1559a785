package unnamed

/**
 * A consent that the app stores on the backend, under the key of its toggle.
 */
enum class ConsentLevel(val toggle: ToggleType) {
    Analytics(ToggleType.TrackingToggle.INSTANCE),
    Marketing(ToggleType.MarketingToggle.INSTANCE),
}
