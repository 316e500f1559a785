/*
 * Builds a new EventStoreHelper on each get call from the held context, the helper's schema
 * version and a fixed database name.
 */
package unnamed;

import android.content.Context;

public final class EventStoreProvider implements TypedCallback {
    public final ContextHolder contextHolder;

    public EventStoreProvider(ContextHolder context) {
        this.contextHolder = context;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextHolder.context;
        int version = Integer.valueOf(EventStoreHelper.schemaVersion);
        return new EventStoreHelper(version, context, "com.google.android.datatransport.events");
    }
}
