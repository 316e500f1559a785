/*
 * Passes a boolean option for a StaticLayout.Builder straight to StaticLayoutBuilderCompat.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutBuilderHelper {
    public static final void setBooleanOption(StaticLayout.Builder builder, boolean enabled) {
        StaticLayoutBuilderCompat.setBooleanOption(builder, enabled);
    }
}
