/*
 * Creates a fresh LineBreakConfig builder for callers to configure.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;

public final class LineBreakConfigs {
    public static LineBreakConfig.Builder createBuilder() {
        return new LineBreakConfig.Builder();
    }
}
