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
}
