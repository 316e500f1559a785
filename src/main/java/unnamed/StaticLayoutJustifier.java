/*
 * Forwards a justification mode to a StaticLayout builder; this needs API 26 or higher.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutJustifier {

    public static final void setJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
