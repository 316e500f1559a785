package unnamed

import se.elnefen.consents.ConsentType

/**
 * The app's own consent preferences beside the marketing and tracking toggles that
 * ClientConsentSynchronizer always asks for itself: the consents screen's three toggles. Their
 * labels are the keys that PreferenceEditValidator keeps; a newer version of one of them on the
 * backend, while this device stores no consents, asks for the consents screen.
 */
object PreferenceDefinitions {
    @JvmStatic
    val entries: List<ToggleType> = listOf(ConsentType.NEWS_ANICURA, ConsentType.NEWS_MARS, ConsentType.RESEARCH)
}
