package unnamed;

import android.content.Context;

/**
 * The design system that the SDK's theme composable (Surface.surface) builds its colours, shapes
 * and type from: the context whose theme attributes it reads.
 */
public final class DesignSystemBridge {
    public final Context context;

    public DesignSystemBridge(Context context) {
        this.context = context;
    }
}
