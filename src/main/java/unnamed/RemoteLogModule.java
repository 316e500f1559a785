package unnamed;

/**
 * Module passed to AppComponent2: the remote log tree (id 11).
 */
public final class RemoteLogModule {
}
