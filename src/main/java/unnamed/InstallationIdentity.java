/*
 * Value pair of installation id and auth token, compared, hashed and printed by both fields,
 * either of which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Firebase installation id together with its auth token.
 */
public final class InstallationIdentity {
    public final String fid;
    public final String authToken;

    public InstallationIdentity(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InstallationIdentity)) {
            return false;
        } else {
            InstallationIdentity identity = (InstallationIdentity)other;
            String fid = this.fid;
            String otherFid = identity.fid;
            boolean result;
            // The token is compared only when the ids match, and areEqual treats two nulls as
            // equal.
            if (!Intrinsics.areEqual(fid, otherFid)) {
                result = false;
            } else {
                String authToken = this.authToken;
                String otherAuthToken = identity.authToken;
                result = Intrinsics.areEqual(authToken, otherAuthToken);
            }

            return result;
        }
    }

    public int hashCode() {
        String fid = this.fid;
        int tokenHash = 0;
        int fidHash;
        if (fid == null) {
            fidHash = 0;
        } else {
            fidHash = fid.hashCode();
        }

        // The hash is fidHash * 31 + tokenHash, where a null field counts 0. Both null gives 0,
        // and a null token leaves just fidHash * 31.
        int result = fidHash * 31;
        String authToken = this.authToken;
        if (authToken != null) {
            tokenHash = authToken.hashCode();
        }

        return result + tokenHash;
    }

    public String toString() {
        // Printed as FirebaseInstallationId(fid=..., authToken=...), with appendWithChar adding
        // the token and the closing parenthesis.
        return ErrorReportSender.appendWithChar((new StringBuilder("FirebaseInstallationId(fid=")).append(this.fid).append(", authToken="), this.authToken, ')');
    }
}
