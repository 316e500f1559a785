/*
 * Immutable holder for a single boolean.
 */
package unnamed;

public final class FlagState {
    public final boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }
}
