package unnamed;

import se.elnefen.AnicuraApplication;

/**
 * Fills the injected members of the application.
 */
public interface AppInjector {
    void injectApplication(AnicuraApplication application);
}
