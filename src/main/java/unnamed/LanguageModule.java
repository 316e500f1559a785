package unnamed;

/**
 * Module passed to AppComponent2: the language source of the consent API and the timeline.
 */
public final class LanguageModule {
}
