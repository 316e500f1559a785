package unnamed;

/**
 * Module passed to AppComponent2: the background dispatcher.
 */
public final class DispatcherModule {
}
