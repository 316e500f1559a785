/*
 * Result of sending an image, identified by localId alone. success is fixed at true, so equality
 * depends only on localId. The hash adds the hash of true to localId's hash times 31, and toString
 * prints, for example, SendImageResult(localId=a1, success=true).
 */
package unnamed;

public final class SendImageResult {
    public final String localId;

    public SendImageResult(String localId) {
        this.localId = localId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SendImageResult)) {
            return false;
        } else {
            SendImageResult sendImageResult =  (SendImageResult) object;
            return this.localId.equals(sendImageResult.localId)
                    && true == true;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (this.localId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringSequence = new StringBuilder("SendImageResult(localId=");
        stringSequence.append(this.localId);
        stringSequence.append(", success=true)");
        return stringSequence.toString();
    }
}
