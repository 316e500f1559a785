package unnamed;

/**
 * The state that StateEntry starts from.
 */
public final class InitialState {
}
