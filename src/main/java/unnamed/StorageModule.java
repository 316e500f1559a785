package unnamed;

/**
 * Module passed to AppComponent2: the stores.
 */
public final class StorageModule {
}
