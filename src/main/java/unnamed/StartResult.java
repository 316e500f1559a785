package unnamed;

/**
 * Value holder for a non-null state; equality and hash use only that string.
 */
public final class StartResult {
    public final String state;

    public StartResult(String str) {
        Checks.checkParameterNotNull(str, "state");
        this.state = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartResult)) {
            return false;
        }
        if (!Checks.areEqual(this.state, ((StartResult) obj).state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return TextJoiner.appendTail(new StringBuilder("StartResult(state="), this.state, ")");
    }
}
