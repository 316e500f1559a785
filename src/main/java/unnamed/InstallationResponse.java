/*
 * Immutable value holding the five parts of an installation result: uri, fid, refresh token, auth
 * token and response code. The getters return the stored fields, with the TokenResult handed back
 * through the AuthToken type. equals, hashCode and toString cover all five fields in the same
 * order, and a null field matches only null.
 */
package unnamed;

public final class InstallationResponse extends InstallationResult {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final TokenResult authToken;
    public final ResponseCode responseCode;

    /**
     * Nothing is validated, so any argument may be null; the null checks in equals and hashCode
     * handle that.
     */
    public InstallationResponse(final String uri, final String fid, final String refreshToken,
            final TokenResult tokenResult, final ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = tokenResult;
        this.responseCode = responseCode;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public AuthToken getAuthToken() {
        return authToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public String getFid() {
        return fid;
    }

    @Override
    public ResponseCode getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        return "InstallationResponse{" +
                "uri=" + uri +
                ", fid=" + fid +
                ", refreshToken=" + refreshToken +
                ", authToken=" + authToken +
                ", responseCode=" + responseCode +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Any InstallationResult is accepted, not only this class. The other side is read through
        // its getters, so another implementation holding the same five values compares equal.
        if (o instanceof InstallationResult) {
            InstallationResult that = (InstallationResult)o;
            return (this.uri == null
                    ? that.getUri() == null : this.uri.equals(that.getUri())) &&
                    (this.fid == null
                            ? that.getFid() == null : this.fid.equals(that.getFid())) &&
                    (this.refreshToken == null
                            ? that.getRefreshToken() == null : this.refreshToken.equals(
                            that.getRefreshToken()))
                    &&
                    (this.authToken == null
                            ? that.getAuthToken() == null : this.authToken.equals(
                            that.getAuthToken())) &&
                    (this.responseCode == null
                            ? that.getResponseCode() == null : this.responseCode.equals(
                            that.getResponseCode()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying the running value by 1000003 and then XOR-ing that
        // field's hash, with null adding 0. With every field null the result is 1000003 to the
        // fifth power, wrapped to int.
        int h = 1;
        h *= 1000003;
        h ^= (this.uri == null) ? 0 : this.uri.hashCode();
        h *= 1000003;
        h ^= (this.fid == null) ? 0 : this.fid.hashCode();
        h *= 1000003;
        h ^= (this.refreshToken == null) ? 0 : this.refreshToken.hashCode();
        h *= 1000003;
        h ^= (this.authToken == null) ? 0 : this.authToken.hashCode();
        h *= 1000003;
        h ^= (this.responseCode == null) ? 0 : this.responseCode.hashCode();
        return h;
    }
}
