package unnamed;

/**
 * The action handler of AppComponent2 id 37.
 */
public final class DefaultActionHandler {
}
