package unnamed;

/**
 * The app's push handler (AppComponent2 id 43).
 */
public final class PushHandler {
}
