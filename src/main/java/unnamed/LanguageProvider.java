package unnamed;

/**
 * The language the app asks the chat SDK for (AppComponent2 id 26, SystemLanguageProvider): the
 * best supported system language.
 */
public interface LanguageProvider {
    String getLanguage();

    String resolveLanguage();
}
