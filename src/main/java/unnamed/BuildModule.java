package unnamed;

/**
 * Module passed to AppComponent2: the analytics trackers (ids 32 and the tracker set).
 */
public final class BuildModule {
}
