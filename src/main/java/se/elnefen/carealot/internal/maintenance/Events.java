/*
 * Wraps a list of downtime events so the whole list can be read and written with
 * kotlinx.serialization as a structure with one required element, events. A list serializer wraps
 * the polymorphic serializer from DowntimeEvent, so each entry is dispatched to its variant by
 * serial name. deserialize marks the element as seen, and the constructor refuses input where it
 * never appeared.
 */
package se.elnefen.carealot.internal.maintenance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Events {

    public static final Events.Companion Companion = new Events.Companion();

    /**
     * Calling DowntimeEvent.Companion.serializer() here, while Events is initialized, forces the
     * lazy sealed serializer to be built.
     */
    public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{new ArrayListSerializer<>(DowntimeEvent.Companion.serializer())};

    /**
     * seen is 1 when the events element was read and 0 otherwise. Because 0 & 1 is 0, an absent
     * events key raises the missing-field error.
     */
    public Events(int seen, List<DowntimeEvent> events) {
        // the events field is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EventsSerializer.descriptor);
            throw null;
        }
        this.events = events;
    }

    public final List<DowntimeEvent> events;

    @Override
    public final String toString() {
        return "Events(events=" + events + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, which keeps the hash consistent with equals, since equals
        // compares the lists.
        return events.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Events)
                    && (Intrinsics.areEqual(events, ((Events) other).events))
                    ? true : false;
        } else {
            return true;
        }
    }

    public static final class EventsSerializer implements GeneratedSerializer {
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public static final EventsSerializer INSTANCE = new EventsSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Structure named by the qualified class name, with one required element at index 0.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.maintenance.Events", INSTANCE, 1);
            serialDesc.addElement("events", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Events.fieldSerializers[0]};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Events eventsValue = (Events) value;
            Intrinsics.checkNotNullParameter(eventsValue, "value");
            PluginGeneratedSerialDescriptor descriptor = EventsSerializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            // The whole list goes through the single list serializer, which writes each entry
            // through the sealed dispatch to its variant's serializer.
            structureEncoder.encodeSerializableElement(descriptor, 0, Events.fieldSerializers[0], eventsValue.events);
            structureEncoder.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder source) {
            PluginGeneratedSerialDescriptor descriptor = EventsSerializer.descriptor;
            CompositeDecoder decoder = source.beginStructure(descriptor);

            KSerializer<Object>[] fieldSerializers = Events.fieldSerializers;
            List<DowntimeEvent> events = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends reading; any index other than 0 raises UnknownFieldException.
                int index = decoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current list is passed as the previous value, so the decoder sees
                        // what an earlier events key already produced.
                        events = (List<DowntimeEvent>) decoder.decodeSerializableElement(descriptor, 0, fieldSerializers[0], events);
                        // Plain assignment is enough because 1 is the only bit, and a repeated
                        // events key leaves it at 1.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            decoder.endStructure(descriptor);

            return new Events(seen, events);
        }

    }

    public static final class Companion {

        public final KSerializer<Events> serializer() {
            return EventsSerializer.INSTANCE;
        }
    }
}
