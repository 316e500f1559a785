package unnamed;

/**
 * Plants the app's log trees in Timber.
 */
public interface TreePlanter {
    void plant();
}
