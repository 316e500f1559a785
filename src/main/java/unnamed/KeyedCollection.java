package unnamed;

/**
 * Read-only lookup of values by FeatureKey, plus an entry count.
 */
public interface KeyedCollection {
    boolean contains(FeatureKey featureKey);

    Object get(FeatureKey featureKey);

    int size();
}
