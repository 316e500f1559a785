package unnamed;

/**
 * Module passed to AppComponent2: the HTTP call factory (id 14) and the image loader (id 13).
 */
public final class HttpModule {
}
