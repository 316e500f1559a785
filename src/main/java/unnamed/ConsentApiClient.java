package unnamed;

/**
 * The consent API client of the logout worker (AppComponent2 id 5): the app's preferences and the
 * language source.
 */
public final class ConsentApiClient {
    public final ContextHelper contextHelper;
    public final LocaleSource localeSource;

    public ConsentApiClient(ContextHelper contextHelper, LocaleSource localeSource) {
        this.contextHelper = contextHelper;
        this.localeSource = localeSource;
    }

    /**
     * The app's preferences, as the main view model reads them in its locking-repository role
     * (the latest active date).
     */
    public final ContextHelper getPreferences() {
        return contextHelper;
    }

    public final ContextHelper getBannerPreferences() {
        return contextHelper;
    }
}
