/*
 * Copies a RawSnapshot into a Snapshot message: the version first, then one built entry for each
 * raw entry in iteration order, each with its key text, value kind, value data and flags.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Maps snapshot objects to proto-snapshot objects.
 */
public final class ProtoMapper {
    public static final int NONE;

    static {
        NONE = 0;
        // Looks up the UTF-8 charset and discards the result.
        Charset.forName("UTF-8");
    }

    /** Converts the given snapshot to proto-snapshot. */
    public static Snapshot convert(RawSnapshot snapshot) {
        ProtoMessage.Builder snapshotBuilder = Snapshot.newBuilder();
        int version = snapshot.getVersion();
        // copyOnWrite precedes every setter, the protobuf-lite builder pattern, so each write goes
        // to the builder's own instance.
        snapshotBuilder.copyOnWrite();
        Snapshot.setVersion((Snapshot) snapshotBuilder.instance, version);
        for (RawSnapshot.Entry entry : snapshot.getEntries()) {
            ProtoMessage.Builder entryBuilder = Snapshot.Entry.newBuilder();
            String text = entry.getKey().toText();
            entryBuilder.copyOnWrite();
            Snapshot.Entry.setKey((Snapshot.Entry) entryBuilder.instance, text);
            ValueKind valueKind = entry.getValueKind();
            entryBuilder.copyOnWrite();
            Snapshot.Entry.setValueKind((Snapshot.Entry) entryBuilder.instance, valueKind);
            ValueData bytes = entry.getValueData();
            entryBuilder.copyOnWrite();
            Snapshot.Entry.setValueData((Snapshot.Entry) entryBuilder.instance, bytes);
            int flags = entry.getFlags();
            entryBuilder.copyOnWrite();
            Snapshot.Entry.setFlags((Snapshot.Entry) entryBuilder.instance, flags);
            // Each entry is built before it is added, so the snapshot holds finished entries; an
            // empty entry list yields a snapshot with only the version.
            Snapshot.Entry builtEntry = (Snapshot.Entry) entryBuilder.build();
            snapshotBuilder.copyOnWrite();
            Snapshot.addEntries((Snapshot) snapshotBuilder.instance, builtEntry);
        }
        return (Snapshot) snapshotBuilder.build();
    }

}
