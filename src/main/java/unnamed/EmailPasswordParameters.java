/*
 * Immutable value holding a state string, an email and a password, all three required to be
 * non-null. Equality compares all three fields, and toString lists them in state, email, password
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmailPasswordParameters {
    public final String email;
    public final String password;
    public final String state;

    /**
     * Arguments arrive as state, email, password, which differs from the field declaration order;
     * each is null-checked before any field is assigned.
     */
    public EmailPasswordParameters(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "state");
        Intrinsics.checkNotNullParameter(str2, "email");
        Intrinsics.checkNotNullParameter(str3, "password");
        this.state = str;
        this.email = str2;
        this.password = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailPasswordParameters)) {
            return false;
        }
        EmailPasswordParameters emailPasswordParameters = (EmailPasswordParameters) obj;
        return Intrinsics.areEqual(this.state, emailPasswordParameters.state) && Intrinsics.areEqual(this.email, emailPasswordParameters.email) && Intrinsics.areEqual(this.password, emailPasswordParameters.password);
    }

    public final int hashCode() {
        // Starts from the state hash times 31, folds in email through HashCombiner, then adds the
        // password hash last without multiplying. No null checks are needed because the
        // constructor rejects nulls.
        int combined = HashCombiner.combine(this.email, this.state.hashCode() * 31, 31);
        return this.password.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmailPasswordParameters(state=");
        sb.append(this.state);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        return TextJoiner.finish(sb, this.password, ")");
    }
}
