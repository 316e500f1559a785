package unnamed;

/**
 * Module passed to AppComponent2: the entry holder (id 17).
 */
public final class PreferencesModule {
}
