package unnamed

import se.elnefen.consents.ConsentType

/**
 * A consent that the app stores on the backend, under the key of its toggle: the trackers' two and
 * the consents screen's three.
 */
enum class ConsentLevel(val toggle: ToggleType) {
    Analytics(ToggleType.TrackingToggle.INSTANCE),
    Marketing(ToggleType.MarketingToggle.INSTANCE),
    NewsAnicura(ConsentType.NEWS_ANICURA),
    NewsMars(ConsentType.NEWS_MARS),
    Research(ConsentType.RESEARCH),
}
