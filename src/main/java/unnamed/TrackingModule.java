package unnamed;

/**
 * Module passed to AppComponent2: the insurance company and user APIs.
 */
public final class TrackingModule {
}
