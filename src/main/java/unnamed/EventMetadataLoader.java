/*
 * Database function that loads stored events for a query and attaches their metadata rows. It
 * first loads events for the query's own source up to the configured maximum, then fills the
 * remaining room from the other EventSource values in enum order. It then reads the event_metadata
 * rows for all loaded ids in a single query, groups them by event id, and replaces each event that
 * has metadata with an EventRecord rebuilt to carry those name-value pairs. Events without
 * metadata stay as they were loaded.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

public final class EventMetadataLoader implements EventStore.DbFunction {
    public final EventQuery filter;
    public final EventStore owner;

    public EventMetadataLoader(EventStore eventStore, EventQuery eventQuery) {
        this.owner = eventStore;
        this.filter = eventQuery;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        EventConfig config = this.owner.config;
        int maxFileCount = config.maxFileCount();
        EventQuery query = this.filter;
        EventStore eventStore = this.owner;
        // The query's own source gets the full budget before any other source is tried.
        ArrayList<StoredEvent> events = eventStore.loadEvents(db, query, maxFileCount);
        EventSource[] values = EventSource.values();
        for (EventSource src : values) {
            if (src == query.source) {
                continue;
            }
            // Example: with a maximum of 50 and 42 events already loaded, the next source may add
            // at most 8; once the list is full, the loop stops.
            int remainingCount = config.maxFileCount() - events.size();
            if (remainingCount <= 0) {
                break;
            }
            events.addAll(eventStore.loadEvents(db, query.withSource(src), remainingCount));
        }
        HashMap<Long, Set<EventStore.Metadata>> metadata = new HashMap<>();
        // Builds an IN clause from the numeric ids, such as event_id IN (3,7,9); with no events it
        // becomes event_id IN ().
        StringBuilder idBuilder = new StringBuilder("event_id IN (");
        for (int idx = 0; idx < events.size(); idx++) {
            StoredEvent eventRecord = events.get(idx);
            idBuilder.append(eventRecord.getId());
            if (idx < events.size() - 1) {
                idBuilder.append(',');
            }
        }
        idBuilder.append(')');
        String str3 = "event_metadata";
        Cursor cursor = db.query(str3, new String[]{"event_id", "name", "value"}, idBuilder.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long event_id = cursor.getLong(0);
                Set<EventStore.Metadata> set = metadata.get(event_id);
                if (set == null) {
                    set = new HashSet<>();
                    metadata.put(event_id, set);
                }
                set.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        ListIterator<StoredEvent> iterator = events.listIterator();
        while (iterator.hasNext()) {
            StoredEvent event = iterator.next();
            if (!metadata.containsKey(event.getId())) {
                continue;
            }
            EventBuilder.Builder builder = event.getBuilder().toBuilder();
            Set<EventStore.Metadata> set = metadata.get(event.getId());
            for (EventStore.Metadata m : set) {
                builder.add(m.key, m.value);
            }
            // The list iterator replaces the element in place, so the event keeps its position and
            // its id and timestamp while gaining the metadata added to a copy of its builder.
            iterator.set(new EventRecord(event.getId(), event.getTimestamp(), builder.build()));
        }
        return events;
    }
}
