/*
 * Value object holding six message-write parameters, with equality, hashing and a text form over
 * all six.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteMessageParams {
    public final String path;
    public final String conversationId;
	public final float aspectRatio;
    public final String localId;
    public final String key;
    public final String uploadUrl;

    public WriteMessageParams(String path, String conversationId, float aspectRatio, String localId, String key, String uploadUrl) {
        // conversationId, key and uploadUrl throw if null; path and localId may be null.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(uploadUrl, "uploadUrl");
        this.path = path;
        this.conversationId = conversationId;
        this.aspectRatio = aspectRatio;
        this.localId = localId;
        this.key = key;
        this.uploadUrl = uploadUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteMessageParams)) {
            return false;
        }
        WriteMessageParams other = (WriteMessageParams) obj;
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        // Float.compare makes NaN ratios equal and separates 0.0 from -0.0.
        if (Float.compare(this.aspectRatio, other.aspectRatio) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localId, other.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadUrl, other.uploadUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the path hash, 0 when null, times 31, then folds conversationId,
        // aspectRatio, localId and key in order with multiplier 31; the uploadUrl hash is added
        // last.
        int iCombine = HashCombiner.combine(this.conversationId, (this.path == null ? 0 : this.path.hashCode()) * 31, 31);
        int iCombineHash = XChaCha20ParametersParser.combineHash(this.aspectRatio, iCombine, 31);
		int iCombine2 = HashCombiner.combine(this.localId, iCombineHash, 31);
        return this.uploadUrl.hashCode() + HashCombiner.combine(this.key, iCombine2, 31);
    }

    public final String toString() {
        // Prints fields in declaration order, as WriteMessageParams(path=null, conversationId=c,
        // ...), passing uploadUrl and the closing parenthesis to joinWith to finish the text.
        StringBuilder sb = new StringBuilder("WriteMessageParams(path=");
        sb.append(this.path);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
		sb.append(", localId=");
        sb.append(this.localId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", uploadUrl=");
        return TextJoiner.joinWith(sb, this.uploadUrl, ")");
    }
}
