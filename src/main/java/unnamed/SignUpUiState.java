/*
 * Immutable UI state holding one page position; the no-argument constructor starts at position 0.
 */
package unnamed;

public final class SignUpUiState {
    public final int pagePosition;

    public SignUpUiState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpUiState)) {
            return false;
        }
        // Equality, hashCode and toString all depend on pagePosition alone, so two states with the
        // same position are interchangeable, for example as map keys.
        return this.pagePosition == ((SignUpUiState) other).pagePosition;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pagePosition);
    }

    @Override
    public final String toString() {
        return "SignUpUiState(pagePosition=" + this.pagePosition + ')';
    }

    public SignUpUiState(int i) {
        this.pagePosition = i;
    }
}
