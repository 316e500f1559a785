/*
 * Builds the log message saying that an entry with a reserved key was dropped; the text is
 * produced only when invoked.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class ReservedKeyMessage extends Lambda implements NullaryFunction {
    public final Map.Entry<String, Object> entry;

    public ReservedKeyMessage(Map.Entry<String, Object> entry) {
        this.entry = entry;
        super(0);
    }

    @Override
    public final Object invoke() {
        return "\"" + ((Object) this.entry) + "\" key was in the reservedKeys set, and was dropped.";
    }
}
