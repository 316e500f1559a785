package unnamed;

import se.elnefen.firebase.FirebaseMessageService;

/**
 * Fills the injected members of the Firebase messaging service; the service component
 * (FirebaseServiceInjector) implements it.
 */
public interface MessageServiceEntryPoint {
    void inject(FirebaseMessageService service);
}
