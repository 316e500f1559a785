/*
 * Immutable ApiResult carrying a required payload, a priority and optional product data. Its code
 * is always null. Equality works against any ApiResult implementation whose code is null, and
 * hashCode mixes the same three fields.
 */
package unnamed;

public final class PayloadEvent<T> extends ApiResult<T> {
    public final T payload;
    public final EventSource priority;
    public final ProductData productData;

    public PayloadEvent(Object payload, EventSource priority, ProductData productData) {
        // Rejecting null here lets equals and hashCode call methods on payload without checks.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }

        this.payload = (T) payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final Integer code() {
        return null;
    }

    @Override
    public final EventSource status() {
        return this.priority;
    }

    @Override
    public final T payload() {
        return this.payload;
    }

    @Override
    public final IntValueHolder source() {
        // productData is returned through the IntValueHolder type that source() declares.
        return this.productData;
    }

    @Override
    public final String toString() {
        // code and eventContext are always printed as the literal null.
        return "Event{code=" + null + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + null + "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof ApiResult) {
            ApiResult result = (ApiResult) other;
            // Only results with a null code can match, mirroring this class's own code().
            if (result.code() == null) {
                Object otherPayload = result.payload();
                if (this.payload.equals(otherPayload) && this.priority.equals(result.status())) {
                    // A null productData matches only a null source.
                    if (this.productData == null ? result.source() == null : this.productData.equals(result.source())) {
                        return true;
                    }
                }
            }
            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so this is (1000003*1000003 overflowed) XOR
        // payloadHash, then times 1000003, XOR priorityHash, times 1000003.
        int hash = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        int productHash;
        if (this.productData == null) {
            // A missing productData contributes 0.
            productHash = 0;
        }
        else {
            productHash = this.productData.hashCode();
        }

        return (hash ^ productHash) * 1000003;
    }
}
