/*
 * Looks up instances by QualifierKey, and the Class overloads wrap the type with QualifierKey.of.
 * get returns null when findProvider finds nothing, else the provider's instance. getAllProviders
 * returns the set from findSetProvider's provider.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator2 {
    default <T> InstanceProvider<T> find(Class<T> type) {
        return findProvider(QualifierKey.of(type));
    }

    <T> InstanceProvider<T> findProvider(QualifierKey<T> key);

    default <T> T get(QualifierKey<T> key) {
        InstanceProvider provider = findProvider(key);
        if (provider == null) {
            return null;
        }
        return (T) provider.get();
    }

    default <T> Set<T> getAllProviders(QualifierKey<T> key) {
        return (Set) findSetProvider(key).get();
    }

    <T> DeferredProvider<T> getProvider(QualifierKey<T> key);

    default <T> T get(Class<T> type) {
        return get(QualifierKey.of(type));
    }

    <T> InstanceProvider<Set<T>> findSetProvider(QualifierKey<T> key);
}
