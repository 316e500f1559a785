/*
 * Holds a queue status event with three required elements: event name, conversation id and queue
 * position. It also has five optional ones: minimum and maximum wait, queue, a postponed-until
 * text and a map of per-language header and description texts. It converts all of this to and from
 * kotlinx.serialization formats under the class's fully qualified name. The $serializer reads
 * elements in any order into locals and a bitmask. The constructor demands bits 0 to 2 and stores
 * null for any optional field whose bit is clear. Writing leaves out an optional element that is
 * null unless the encoder asks for defaults. LanguageData is the map's value type and has its own
 * serializer; the map serializer sits in the shared static childSerializers array.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;


@Serializable
public final class QueueInfoSocketEvent {
    public static final Companion Companion = new Companion();
    /**
     * Only index 7 is filled, with a LinkedHashMap serializer from String keys to LanguageData.
     * The other slots stay null because their serializers are fixed singletons used directly.
     */
    public static final KSerializer<Object>[] childSerializers;
    public final String event;
    public final String conversationId;
    /**
     * A primitive int that is always decoded because it is required. The wait times are boxed so
     * that they can be null.
     */
    public final int queuePosition;
    public final Integer waitTimeMin;
    public final Integer waitTimeMax;
    public final String queue;
    public final String postponedUntil;
    /**
     * Decoded into a LinkedHashMap by the index-7 serializer, so entries keep the order in which
     * the input lists them.
     */
    public final Map<String, LanguageData> configurableQueueTranslations;

    /**
     * Bits 0 to 2 of seen cover the required elements. Bits 3 to 7 cover the optional ones in
     * element order: 8 waitTimeMin, 16 waitTimeMax, 32 queue, 64 postponedUntil, 128
     * configurableQueueTranslations.
     */
    public QueueInfoSocketEvent(int seen, String event, String conversationId, int queuePosition, Integer waitTimeMin,
                                Integer waitTimeMax, String queue, String postponedUntil, Map<String, LanguageData> configurableQueueTranslations) {
        // The first three elements are required; the optional ones default to null when not decoded
        if (7 != (seen & 7)) {
            // Always throws. The throw null after it only marks the branch as ended for Java, so
            // the final fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.descriptor);
            throw null;
        } else {
            this.event = event;
            this.conversationId = conversationId;
            this.queuePosition = queuePosition;
            // Example: seen = 7 | 16 = 23 keeps the passed waitTimeMax and sets the other four
            // optional fields to null, whatever was passed for them.
            if ((seen & 8) == 0) {
                this.waitTimeMin = null;
            } else {
                this.waitTimeMin = waitTimeMin;
            }

            if ((seen & 16) == 0) {
                this.waitTimeMax = null;
            } else {
                this.waitTimeMax = waitTimeMax;
            }

            if ((seen & 32) == 0) {
                this.queue = null;
            } else {
                this.queue = queue;
            }

            if ((seen & 64) == 0) {
                this.postponedUntil = null;
            } else {
                this.postponedUntil = postponedUntil;
            }

            if ((seen & 128) == 0) {
                this.configurableQueueTranslations = null;
            } else {
                this.configurableQueueTranslations = configurableQueueTranslations;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        // The same reference counts as equal. Otherwise all eight fields are compared in
        // declaration order, with == for the int and null-tolerant equals for the rest. The first
        // mismatch returns false.
        if (this != other) {
            if (!(other instanceof QueueInfoSocketEvent)) {
                return false;
            }

            QueueInfoSocketEvent event = (QueueInfoSocketEvent) other;
            if (!Intrinsics.areEqual(this.event, event.event)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.conversationId, event.conversationId)) {
                return false;
            }

            if (this.queuePosition != event.queuePosition) {
                return false;
            }

            if (!Intrinsics.areEqual(this.waitTimeMin, event.waitTimeMin)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.waitTimeMax, event.waitTimeMax)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.queue, event.queue)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.postponedUntil, event.postponedUntil)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.configurableQueueTranslations, event.configurableQueueTranslations)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts by folding event's hash times 31 with conversationId and then queuePosition
        // through HashCombiner. Each optional field then adds its hash, or 0 when it is null, and
        // every step but the last multiplies by 31.
        int result = HashCombiner.combine(this.queuePosition, HashCombiner.combine(this.conversationId, this.event.hashCode() * 31, 31), 31);
        result = (result + (this.waitTimeMin == null ? 0 : this.waitTimeMin.hashCode())) * 31;
        result = (result + (this.waitTimeMax == null ? 0 : this.waitTimeMax.hashCode())) * 31;
        result = (result + (this.queue == null ? 0 : this.queue.hashCode())) * 31;
        result = (result + (this.postponedUntil == null ? 0 : this.postponedUntil.hashCode())) * 31;
        // The map adds its own Map hashCode, which depends on its entries and not on their order.
        return result + (this.configurableQueueTranslations == null ? 0 : this.configurableQueueTranslations.hashCode());
    }

    @Override
    public String toString() {
        return "QueueInfoSocketEvent(event=" + this.event + ", conversationId=" + this.conversationId + ", queuePosition=" + this.queuePosition + ", waitTimeMin=" + this.waitTimeMin + ", waitTimeMax=" + this.waitTimeMax + ", queue=" + this.queue + ", postponedUntil=" + this.postponedUntil + ", configurableQueueTranslations=" + this.configurableQueueTranslations + ")";
    }

    static {
        // Built once during class initialization. The map serializer reuses LanguageData's single
        // $serializer instance for the values.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, LanguageData.$serializer.INSTANCE)};
    }

    /**
     * Its one-line static block creates INSTANCE first, then a descriptor of 8 elements. event,
     * conversation_id and queue_position are required. wait_time_min, wait_time_max, queue,
     * postponed_until and custom_widget_translations are optional. custom_widget_translations is
     * the wire key for configurableQueueTranslations.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static { INSTANCE = new $serializer(); PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.QueueInfoSocketEvent", INSTANCE, 8); serialDescriptor.addElement("event", false); serialDescriptor.addElement("conversation_id", false); serialDescriptor.addElement("queue_position", false); serialDescriptor.addElement("wait_time_min", true); serialDescriptor.addElement("wait_time_max", true); serialDescriptor.addElement("queue", true); serialDescriptor.addElement("postponed_until", true); serialDescriptor.addElement("custom_widget_translations", true); descriptor = serialDescriptor; }

        public $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = QueueInfoSocketEvent.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Nullable wrappers on indices 3 to 7 let those elements carry an explicit null. Index
            // 7 wraps the shared map serializer from the outer class.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[7])};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            QueueInfoSocketEvent event = (QueueInfoSocketEvent) value;
            Intrinsics.checkNotNullParameter(event, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, event.event);
            output.encodeStringElement(serialDescriptor, 1, event.conversationId);
            output.encodeIntElement(serialDescriptor, 2, event.queuePosition);
            // An optional element is written only when the encoder asks for defaults or its value
            // is non-null. Example: with waitTimeMin null and defaults off, wait_time_min is left
            // out. Decoding that output leaves bit 8 clear, so the field comes back null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || event.waitTimeMin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, event.waitTimeMin);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || event.waitTimeMax != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, event.waitTimeMax);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || event.queue != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, event.queue);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || event.postponedUntil != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, event.postponedUntil);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || event.configurableQueueTranslations != null) {
                // Uses the same shared map serializer as deserialize, so written and read maps
                // have the same form.
                output.encodeNullableSerializableElement(serialDescriptor, 7, QueueInfoSocketEvent.childSerializers[7], event.configurableQueueTranslations);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = QueueInfoSocketEvent.childSerializers;
            boolean reading = true;
            // The optional locals start as null, which is also what the constructor stores when
            // their bit stays clear.
            Map translations = null;
            String event = null;
            Integer waitTimeMin = null;
            Integer waitTimeMax = null;
            String queue = null;
            String conversationId = null;
            String postponedUntil = null;
            int seen = 0;
            int queuePosition = 0;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        event = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        conversationId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        queuePosition = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null in the input still sets bit 8. The field ends up null
                        // either way, so after construction an absent key and a null one cannot be
                        // told apart.
                        waitTimeMin = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, waitTimeMin);
                        seen |= 8;
                        break;
                    case 4:
                        waitTimeMax = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, waitTimeMax);
                        seen |= 16;
                        break;
                    case 5:
                        queue = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, queue);
                        seen |= 32;
                        break;
                    case 6:
                        postponedUntil = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, postponedUntil);
                        seen |= 64;
                        break;
                    case 7:
                        // Passes the map read so far, null at first, as the previous value to the
                        // shared map serializer.
                        translations = (Map) input.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], translations);
                        seen |= 128;
                        break;
                    default:
                        // Only indices 0 to 7 are valid. Any other index except -1 ends decoding
                        // with an error.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // The constructor enforces the three required keys and applies the optional-field
            // bits.
            return new QueueInfoSocketEvent(seen, event, conversationId, queuePosition, waitTimeMin, waitTimeMax, queue, postponedUntil, translations);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Serializable
    public static final class LanguageData {
        public static final Companion Companion = new Companion();
        public final String description;
        public final String header;

        /**
         * Bit 1 marks description and bit 2 marks header. Both are needed, so seen & 3 must be 3.
         * For example, an entry with only a header gives 2 and is rejected.
         */
        public LanguageData(int seen, String description, String header) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.descriptor);
                throw null;
            } else {
                this.description = description;
                this.header = header;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof LanguageData)) {
                    return false;
                }

                LanguageData data = (LanguageData) other;
                if (!Intrinsics.areEqual(this.description, data.description)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.header, data.header)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            // description's hash times 31, plus header's hash.
            return this.header.hashCode() + (this.description.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "LanguageData(description=" + this.description + ", header=" + this.header + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            public $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                LanguageData data = (LanguageData) value;
                Intrinsics.checkNotNullParameter(data, "value");
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                // description is written under the key text at index 0, and header at index 1.
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                output.encodeStringElement(serialDescriptor, 0, data.description);
                output.encodeStringElement(serialDescriptor, 1, data.header);
                output.endStructure(serialDescriptor);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                int seen = 0;
                String header = null;
                String description = null;

                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop, 0 reads description and 1 reads header; any other index
                    // throws. The two keys may arrive in either order.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }

                            header = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            description = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }

                input.endStructure(serialDescriptor);
                // The constructor rejects an entry that is missing either key.
                return new LanguageData(seen, description, header);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The serial name nests LanguageData under the outer class's name. The count 2
                // must match the elements added below.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.QueueInfoSocketEvent.LanguageData", serializer, 2);
                // The wire key text maps to the description field, not to a field of that name.
                serialDescriptor.addElement("text", false);
                serialDescriptor.addElement("header", false);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer<LanguageData> serializer() {
                // Returns the single shared LanguageData serializer.
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared QueueInfoSocketEvent serializer created in $serializer's
         * static block.
         */
        public final KSerializer<QueueInfoSocketEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
