package unnamed;

/**
 * Module passed to AppComponent2: the auth API (id 44).
 */
public final class ApiModule {
}
