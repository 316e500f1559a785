package unnamed;

/**
 * Adds an equivalence for comparing values and an accessor for the config state.
 */
public interface StateProvider<T> extends ColorDelegate<T> {
    Equivalence2<T> getEquivalence();

    ConfigHolder.ConfigState getConfig();
}
