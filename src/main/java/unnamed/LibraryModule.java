package unnamed;

/**
 * Module passed to AppComponent2: the platform singletons (WebStorage, CookieManager), the insurance API and a platform entry.
 */
public final class LibraryModule {
}
