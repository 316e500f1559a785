package unnamed;

/**
 * Read-only lookup of values by FeatureKey, plus the provider's priority (the lowest wins).
 */
public interface KeyedCollection {
    boolean contains(FeatureKey featureKey);

    Object get(FeatureKey featureKey);

    int getPriority();
}
