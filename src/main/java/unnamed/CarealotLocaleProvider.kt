package unnamed

/**
 * The SDK's language source (CarealotConfig.localeProvider; CategoryRepository calls it
 * LocaleProvider). currentLanguage() is sent with the category request and compared on each
 * start, so a change of language reloads the SDK's data. LocaleListWrapper's LocaleProvider is
 * another type (a locale list holder).
 */
fun interface CarealotLocaleProvider {
    fun currentLanguage(): String
}
