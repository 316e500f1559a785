/*
 * A named check that holds only when both its own VerdictState and the given Requirement are
 * satisfied, with detail starting as N/A. Failed, Pending and Satisfied only pass their arguments
 * up, so which one is built does not change isSatisfied.
 */
package unnamed;

public class Verdict extends NamedCheck implements Checkable {
    public final Requirement condition;
    public final VerdictState state;

    public Verdict(String str, Requirement requirement) {
        this.name = str;
        this.detail = "N/A";
        this.condition = requirement;
        this.state = new VerdictState();
    }

    @Override // unnamed.Checkable
    public final boolean isSatisfied() {
        // The state is checked first, and condition is consulted only when the state is satisfied.
        return this.state.isSatisfied() && this.condition.isSatisfied();
    }

    public static final class Failed extends Verdict {
        public Failed(String str, Requirement requirement) {
            super(str, requirement);
        }
    }

    public static final class Pending extends Verdict {
        public Pending(String str, Requirement requirement) {
            super(str, requirement);
        }
    }

    public static final class Satisfied extends Verdict {
        public Satisfied(String str, Requirement requirement) {
            super(str, requirement);
        }
    }
}
