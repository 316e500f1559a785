/*
 * Holds the current entry, a mutation priority paired with its source, in an AtomicReference that
 * starts null. It also holds a flow created by WebViewSupport.createDefault.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.foundation.MutatePriority;

public final class SessionHolder2 {
    public final AtomicReference<Entry> current = new AtomicReference<>(null);
    public final MutableFlow flow = WebViewSupport.createDefault();

    public static final class Entry {
        public final MutatePriority priority;
        public final Source source;

        public Entry(MutatePriority mutatePriority, Source source) {
            this.priority = mutatePriority;
            this.source = source;
        }
    }
}
