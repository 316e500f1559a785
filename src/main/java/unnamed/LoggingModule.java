package unnamed;

/**
 * Module passed to AppComponent2: the logging trees and their planter (ids 10 and 16).
 */
public final class LoggingModule {
}
