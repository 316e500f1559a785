package unnamed;

/**
 * Module passed to AppComponent2: the chat SDK entry (id 1) and the worker set (id 25).
 */
public final class ServiceLocatorModule {
}
