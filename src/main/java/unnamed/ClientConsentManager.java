package unnamed;

import java.util.List;

/**
 * The app's own consent definitions beside the SDK's marketing and tracking toggles
 * (PreferenceEditValidator, AppComponent2 id 50). ClientConsentSynchronizer asks it under the
 * names getConsentRequestList and requiresConsentAcceptance.
 */
public interface ClientConsentManager {
    List getDefinitions();

    Boolean validate(List requests);

    default List<ToggleType> getConsentRequestList() {
        return getDefinitions();
    }

    default boolean requiresConsentAcceptance(List requests) {
        return validate(requests);
    }
}
