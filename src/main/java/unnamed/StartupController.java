package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import se.elnefen.main.ApplicationSetup;

/**
 * What the application starts with after injection (AppComponent2 id 0, the application's
 * startupController): the chat SDK entry, the configuration, the session values and the default
 * dispatcher.
 */
public final class StartupController {
    public final ServiceLocator3 carealot;
    public final ApplicationSetup setup;
    public final DataStorage storage;
    public final CoroutineDispatcher dispatcher;

    public StartupController(ServiceLocator3 carealot, ApplicationSetup setup, DataStorage storage, CoroutineDispatcher dispatcher) {
        this.carealot = carealot;
        this.setup = setup;
        this.storage = storage;
        this.dispatcher = dispatcher;
    }
}
