package unnamed;

/**
 * Entry of the singleton component's entry set (AppComponent2.createEntrySet).
 */
public final class PlatformEntry {
}
