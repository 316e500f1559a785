/*
 * Value wrapper for a JWT string, with equality, hash and toString all based on that string.
 * getUserId decodes the token on every call and returns the sub claim as a string. It returns null
 * when the token is empty, cannot be decoded, has no sub, or has a sub that is not a string. Every
 * failure except the empty case is logged.
 */
package unnamed;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;

import kotlin.jvm.internal.Intrinsics;

public final class Token {
    public final String value;

    public Token(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    // Reads the "sub" claim of the JWT as the user id.
    public final String getUserId() {
        String token = this.value;
        String userId = null;
        // An empty string skips decoding and returns null without logging anything.
        if (token.length() > 0) {
            try {
                // A DecodeException from parsing is caught below, so a malformed token yields null
                // rather than an exception.
                Claim sub = new JWT(token).getClaims().get("sub");
                if (sub == null) {
                    AppLogger.logError("JWT token didn't contain sub (userId)");
                } else {
                    String subject = sub.asString();
                    if (subject == null) {
                        AppLogger.logError("JWT sub payload couldn't be parsed to string (" + sub + ')');
                    }
                    // Assigned even when null, so a sub that is not a string yields null after the
                    // error is logged.
                    userId = subject;
                }
            } catch (DecodeException e) {
                AppLogger.logException(e);
            }
        }
        return userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((Token) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Formats as Token(value=...) with the raw string inside.
        return TextJoiner.finish(new StringBuilder("Token(value="), this.value, ")");
    }
}
