package unnamed;

import se.elnefen.main.ApplicationSetup;

/**
 * The application's observer of the configuration (AppComponent2 id 27, the application's
 * mainObserver).
 */
public final class MainObserver {
    public final ApplicationSetup setup;

    public MainObserver(ApplicationSetup setup) {
        this.setup = setup;
    }
}
