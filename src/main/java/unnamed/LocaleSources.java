package unnamed;

/**
 * Provides the LocaleSource of the LanguageModule (AppComponent2 ids 5 and 47).
 */
public final class LocaleSources {

    public static LocaleSource from(LanguageModule module) {
        module.getClass();
        return new LocaleSource();
    }
}
