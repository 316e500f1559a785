/*
 * Immutable token result holding a token string, an expiration timestamp and a response code, with
 * value equality against any TokenResultBase. The nested Builder collects the three values and
 * requires only the timestamp. Token and response code may stay null, and equals and hashCode
 * handle those nulls.
 */
package unnamed;

public final class TokenResult extends TokenResultBase {
    public final long expirationTimestamp;
    public final ResponseCode responseCode;
    public final String token;

    public TokenResult(String str, long j, ResponseCode responseCode) {
        this.token = str;
        this.expirationTimestamp = j;
        this.responseCode = responseCode;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public final long getExpirationTimestamp() {
        return this.expirationTimestamp;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TokenResult{token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", tokenExpirationTimestamp=");
        stringBuilder.append(this.expirationTimestamp);
        stringBuilder.append(", responseCode=");
        stringBuilder.append(this.responseCode);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the TokenResultBase getters, so another implementation with the
        // same token, timestamp and response code is equal.
        if (obj instanceof TokenResultBase) {
            TokenResultBase tokenResultBase = (TokenResultBase) obj;
            String str = this.token;
            if (str == null) {
                if (tokenResultBase.getToken() != null) {
                    return false;
                }
            } else if (!str.equals(tokenResultBase.getToken())) {
                return false;
            }
            if (this.expirationTimestamp != tokenResultBase.getExpirationTimestamp()) {
                return false;
            }
            ResponseCode responseCode = this.responseCode;
            if (responseCode == null) {
                if (tokenResultBase.getResponseCode() != null) {
                    return false;
                }
            } else if (!responseCode.equals(tokenResultBase.getResponseCode())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        int i = 0;
        // The token hash (0 if null) is XORed with 1000003 and multiplied by 1000003. The
        // timestamp is then XORed in, folded to an int by XORing its high and low halves. For
        // example, 2^32 + 5 folds to 1 ^ 5 = 4.
        int hashCode = (((str == null ? 0 : str.hashCode()) ^ 0xf4243) * 1000003) ^ ((int) (this.expirationTimestamp ^ (this.expirationTimestamp >>> 32)));
        ResponseCode responseCode = this.responseCode;
        if (responseCode != null) {
            i = responseCode.hashCode();
        }
        // The response code hash, or 0 for null, is mixed in with another multiply and XOR.
        return (hashCode * 1000003) ^ i;
    }

    public static final class Builder extends TokenResultBase.Builder {
        public ResponseCode responseCode;
        public Long tokenExpirationTimestampMillis;
        public String tokenValue;

        public final TokenResult build() {
            // str collects the names of missing required properties; only the timestamp is
            // checked.
            String str = "";
            if (this.tokenExpirationTimestampMillis == null) {
                str = str.concat(" tokenExpirationTimestamp");
            }
            if (str.isEmpty()) {
                // This is reached only when the timestamp is set, so unboxing the Long cannot meet
                // null.
                return new TokenResult(this.tokenValue, this.tokenExpirationTimestampMillis.longValue(), this.responseCode);
            }
            StringBuilder stringBuilder = new StringBuilder("Missing required properties:");
            stringBuilder.append(str);
            // With no timestamp the message reads "Missing required properties:
            // tokenExpirationTimestamp".
            throw new IllegalStateException(stringBuilder.toString());
        }
    }
}
