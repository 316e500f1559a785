/*
 * Immutable value holder for a url, a state and a testBankId flag. The constructor rejects a null
 * url or state through Kotlin's null-parameter check. Equality uses those three fields, while
 * hashCode and toString also fold in the fixed LoginMethod.BANKID.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BankIdData {
    public final String url;
    public final String state;
    public final boolean testBankId;

    public BankIdData(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "state");
        this.url = str;
        this.state = str2;
        this.testBankId = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankIdData)) {
            return false;
        }
        BankIdData other = (BankIdData) o;
        String otherUrl = other.url;
        if (!Intrinsics.areEqual(url, otherUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        return testBankId == other.testBankId;
    }

    @Override
    public final int hashCode() {
        // Equal objects still hash alike because the LoginMethod.BANKID term is the same for every
        // instance. Only url, state and testBankId vary the result, which matches what equals
        // compares.
        int i = url.hashCode() * 31;
        int i1 = ObjectHashes.mix(state, i, 31);
        int i2 = (LoginMethod.BANKID.hashCode() + i1) * 31;
        return Boolean.hashCode(testBankId) + i2;
    }

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("BankIdData(url=").append(url).append(", state=").append(state)
                .append(", loginMethod=").append(LoginMethod.BANKID).append(", testBankId="), testBankId, ")");
    }
}
