package unnamed;

/**
 * The call's session failed with an OpenTok error other than a dropped connection
 * (SessionStateUpdater.onError). It carries nothing: its type alone signals the failure.
 */
public final class ConnectionError extends Exception {
}
