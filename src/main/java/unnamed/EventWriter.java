/*
 * Turns one element into a raw batch event and hands it to a writer. If serialization fails, the
 * method returns false without writing. Jz1 elements also carry serialized metadata made of their
 * timestamp and view id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventWriter implements wR<Object> {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final LO serializer;
    public final K0 metadataSerializer;
    public final zo0 sdkCore;

    public EventWriter(LO serializer, K0 metadataSerializer, zo0 sdkCore) {
        Intrinsics.checkNotNullParameter(sdkCore, "sdkCore");
        this.serializer = serializer;
        this.metadataSerializer = metadataSerializer;
        this.sdkCore = sdkCore;
    }

    @Override
    public final boolean Code(O30 writer, Object element, j40 eventType) {
        boolean written;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        byte[] serialized = Wc1.Code(this.serializer, element, this.sdkCore.f());
        if (serialized == null) {
            return false;
        }
        E01 rawBatchEvent;
        if (element instanceof Jz1) {
            Jz1 event = (Jz1) element;
            String viewId = event.D_2.Code_4;
            long timestamp = event.g_2.Z;
            W61.V metadata = new W61.V(timestamp, viewId);
            byte[] metadataBytes = Wc1.Code(this.metadataSerializer, metadata, this.sdkCore.f());
            // If metadata serialization fails, an empty array is used and the event is still
            // written.
            rawBatchEvent = new E01(serialized, metadataBytes == null ? EMPTY_BYTES : metadataBytes);
        } else {
            // Other element types get the shared E01.I metadata.
            rawBatchEvent = new E01(serialized, E01.I);
        }
        // The lock on this makes the write and the follow-up sdkCore.c call one step relative to
        // other Code calls on this instance, and c runs only for Jz1 events that were actually
        // written.
        synchronized (this) {
            written = writer.Code(rawBatchEvent, eventType);
            if (written && (element instanceof Jz1)) {
                this.sdkCore.c(serialized);
            }
        }
        return written;
    }
}
