package unnamed;

/**
 * The language source that AppComponent2 hands to the consent API client and the timeline change
 * use case (LocaleSources.from(languageModule)).
 */
public final class LocaleSource {
}
