/*
 * IllegalArgumentException for validation failures whose message must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends IllegalArgumentException
{
    public ValidationException(final String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
