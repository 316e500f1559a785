/*
 * A Throwable carrying a localId together with a message and an optional cause. Both strings are
 * null-checked after the superclass is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedException extends Throwable {
    public final String localId;

    public LocalizedException(String localId, String message, Throwable th) {
        super(message, th);
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(message, "message");
        this.localId = localId;
    }
}
