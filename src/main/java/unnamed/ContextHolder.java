package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    /**
     * Only variant 1 rejects a null context; every other variant stores it without a check.
     */
    public ContextHolder(Context context, int variant) {
        switch (variant) {
            case 1:
                Checks.checkParameterNotNull(context, "context");
                this.context = context;
                return;
            default:
                this.context = context;
                return;
        }
    }
}
