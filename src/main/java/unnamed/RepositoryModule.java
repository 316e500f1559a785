package unnamed;

/**
 * Module passed to AppComponent2: the repositories.
 */
public final class RepositoryModule {
}
