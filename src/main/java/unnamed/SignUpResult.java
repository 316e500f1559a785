/*
 * Pairs a required token with an optional refresh token; equality, hash and text use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpResult {
    public final String token;
    public final String refreshToken;

    public SignUpResult(String str, String str2) {
        // Only token is checked here; refreshToken may be null.
        Intrinsics.checkNotNullParameter(str, "token");
        this.token = str;
        this.refreshToken = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpResult)) {
            return false;
        }
        SignUpResult signUpResult = (SignUpResult) obj;
        if (!Intrinsics.areEqual(this.token, signUpResult.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, signUpResult.refreshToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the token's hash, plus the refresh token's hash, with null counting
        // as 0. Example: a null refresh token gives token.hashCode() * 31.
        int hashCode = this.token.hashCode() * 31;
        String str = this.refreshToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return TextJoiner.appendTail(new StringBuilder("SignUpResult(token=").append(this.token).append(", refreshToken="), this.refreshToken, ")");
    }
}
