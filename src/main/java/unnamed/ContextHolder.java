/*
 * Holds a Context. Variant 1 rejects null through Kotlin's parameter check, which names the
 * context parameter, while any other variant stores the value unchecked, null included.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context, int variant) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                return;
            default:
                this.context = context;
                return;
        }
    }
}
