/*
 * Lazily builds a message saying a map entry's key was changed to newKey to satisfy constraints.
 * The text is built only when invoke runs.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModifiedKeyMessage extends Lambda implements Function0 {
    public final Map.Entry<String, Object> entry;
    public final String newKey;

    public ModifiedKeyMessage(final Map.Entry<String, Object> entry, final String newKey) {
        super(0);
        this.entry = entry;
        this.newKey = newKey;
    }

    @Override
    public final Object invoke() {
        final String key = entry.getKey();
        final StringBuilder sb = new StringBuilder();
        sb.append("Key \"");
        sb.append(key);
        sb.append("\" was modified to \"");
        // The builder holds the opening text and the original key; finish receives newKey and the
        // closing quote and sentence.
        return BuilderFinishUtil.finish(sb, newKey, "\" to match our constraints.");
    }
}
