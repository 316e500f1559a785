package unnamed

/**
 * The app's own consent preferences, whose labels are the keys that PreferenceEditValidator keeps.
 * This version names none besides the marketing and tracking toggles that ClientConsentSynchronizer
 * always asks for itself, so the list is empty.
 */
enum class PreferenceDefinitions : Labeled {
    ;

    override fun label(): String = name
}
