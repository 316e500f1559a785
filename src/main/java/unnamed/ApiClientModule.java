package unnamed;

/**
 * Module passed to AppComponent2: the HTTP client (id 15), the JSON converter (id 20) and the core APIs.
 */
public final class ApiClientModule {
}
