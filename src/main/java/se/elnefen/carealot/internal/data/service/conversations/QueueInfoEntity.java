/*
 * Holds a queue position with optional minimum and maximum wait times, a queue name, a
 * postponement value and a string-keyed map of language data, and converts it with
 * kotlinx.serialization. Only queue_position is required on input; the other five elements may be
 * absent and then end up null. The nested Serializer decodes elements into locals, tracks which
 * ones arrived in a bit mask and passes both to the only constructor. That constructor throws if
 * bit 1 is missing and nulls every optional field whose bit is clear. When encoding, a null
 * optional field is omitted unless the format asks for defaults.
 */
package se.elnefen.carealot.internal.data.service.conversations;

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

import se.elnefen.carealot.internal.data.models.messages.QueueInfoSocketEvent;


@Serializable
public final class QueueInfoEntity {
    public static final Companion Companion = new Companion();
    /**
     * Shared table of per-element serializers. Only slot 5, for the translations map, is filled;
     * the other slots stay null because their serializers are built inline where they are needed.
     */
    public static final KSerializer[] childSerializers;
    public final int queuePosition;
    public final Integer waitTimeMin;
    public final Integer waitTimeMax;
    public final String queue;
    public final String postponedUntil;
    /**
     * Sent and read on the wire under the key custom_widget_translations, not under the field
     * name.
     */
    public final Map<String, QueueInfoSocketEvent.LanguageData> configurableQueueTranslations;

    static {
        KSerializer[] serializers = new KSerializer[6];
        // Map entries decode into a LinkedHashMap, which keeps the key order of the input.
        serializers[5] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, QueueInfoSocketEvent.LanguageData.$serializer.INSTANCE);
        childSerializers = serializers;
    }

    // Used by the serializer; each bit of seen marks a decoded property, absent optional ones become null.
    public QueueInfoEntity(int seen, int queuePosition, Integer waitTimeMin, Integer waitTimeMax, String queue, String postponedUntil, Map configurableQueueTranslations) {
        // Only bit 1 (queue_position) is mandatory. For example, input with queue_position and
        // queue gives seen = 1 | 8 = 9, and 9 & 1 = 1 passes, so waitTimeMin, waitTimeMax,
        // postponedUntil and the map become null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.queuePosition = queuePosition;
        // Each optional field takes the passed value only when its bit is set; with the bit clear
        // it is null whatever argument was given, so callers may pass any value for absent
        // elements.
        if ((seen & 2) == 0) {
            this.waitTimeMin = null;
        } else {
            this.waitTimeMin = waitTimeMin;
        }
        if ((seen & 4) == 0) {
            this.waitTimeMax = null;
        } else {
            this.waitTimeMax = waitTimeMax;
        }
        if ((seen & 8) == 0) {
            this.queue = null;
        } else {
            this.queue = queue;
        }
        if ((seen & 16) == 0) {
            this.postponedUntil = null;
        } else {
            this.postponedUntil = postponedUntil;
        }
        if ((seen & 32) == 0) {
            this.configurableQueueTranslations = null;
        } else {
            this.configurableQueueTranslations = configurableQueueTranslations;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueInfoEntity)) {
            return false;
        }
        QueueInfoEntity entity = (QueueInfoEntity) o;
        int otherPosition = entity.queuePosition;
        // queuePosition is a primitive and is compared with !=, while the other fields use
        // null-safe equality.
        if (this.queuePosition != otherPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitTimeMin, entity.waitTimeMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitTimeMax, entity.waitTimeMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, entity.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postponedUntil, entity.postponedUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configurableQueueTranslations, entity.configurableQueueTranslations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, and each null field adds 0 before the next
        // multiplication by 31. With queuePosition 3 and every other field null the result is 3 ×
        // 31^5 = 85887453.
        int result = Integer.hashCode(this.queuePosition) * 31;
        int x = (result + (this.waitTimeMin == null ? 0 : this.waitTimeMin.hashCode())) * 31;
        int anInt2 = (x + (this.waitTimeMax == null ? 0 : this.waitTimeMax.hashCode())) * 31;
        String cache = this.queue;
        int s = (anInt2 + (cache == null ? 0 : cache.hashCode())) * 31;
        String until = this.postponedUntil;
        int s1 = (s + (until == null ? 0 : until.hashCode())) * 31;
        Map<String, QueueInfoSocketEvent.LanguageData> translations = this.configurableQueueTranslations;
        // Map hashing is based on content, so maps with the same entries give the same hash.
        return s1 + (translations != null ? translations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QueueInfoEntity(queuePosition=" + this.queuePosition + ", waitTimeMin=" + this.waitTimeMin + ", waitTimeMax=" + this.waitTimeMax + ", queue=" + this.queue + ", postponedUntil=" + this.postponedUntil + ", configurableQueueTranslations=" + this.configurableQueueTranslations + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first inside the block because the descriptor constructor below
            // receives it.
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.QueueInfoEntity", INSTANCE, 6);
            // true on the last five elements marks them optional in the descriptor, which matches
            // the constructor's required mask of 1.
            desc.addElement("queue_position", false);
            desc.addElement("wait_time_min", true);
            desc.addElement("wait_time_max", true);
            desc.addElement("queue", true);
            desc.addElement("postponed_until", true);
            // This wire key differs from the field name configurableQueueTranslations.
            desc.addElement("custom_widget_translations", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot 5 comes from the shared table, so this list, serialize and deserialize all use
            // the same map serializer; every element except queue_position is wrapped as nullable.
            KSerializer[] serializers = QueueInfoEntity.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer<?> waitTimeMin = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer<?> waitTimeMax = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, waitTimeMin, waitTimeMax, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[5])};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            QueueInfoEntity entity = (QueueInfoEntity) value;
            Intrinsics.checkNotNullParameter(entity, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeIntElement(desc, 0, entity.queuePosition);
            // Each optional element is written when the format asks for defaults or the value is
            // non-null. Otherwise a null element is left out; the decoder then sees it as absent
            // and the constructor turns it back into null, so the value survives the round trip.
            boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(desc, 1);
            Integer waitTimeMin = entity.waitTimeMin;
            if (shouldEncodeElementDefault || waitTimeMin != null) {
                composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, waitTimeMin);
            }
            boolean shouldEncodeElementDefault1 = composite.shouldEncodeElementDefault(desc, 2);
            Integer waitTimeMax = entity.waitTimeMax;
            if (shouldEncodeElementDefault1 || waitTimeMax != null) {
                composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, waitTimeMax);
            }
            boolean shouldEncodeElementDefault2 = composite.shouldEncodeElementDefault(desc, 3);
            String queue = entity.queue;
            if (shouldEncodeElementDefault2 || queue != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, queue);
            }
            boolean shouldEncodeElementDefault3 = composite.shouldEncodeElementDefault(desc, 4);
            String postponedUntil = entity.postponedUntil;
            if (shouldEncodeElementDefault3 || postponedUntil != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, postponedUntil);
            }
            boolean shouldEncodeElementDefault4 = composite.shouldEncodeElementDefault(desc, 5);
            Map configurableQueueTranslations = entity.configurableQueueTranslations;
            if (shouldEncodeElementDefault4 || configurableQueueTranslations != null) {
                // Uses the shared map serializer from slot 5 of the static table.
                composite.encodeNullableSerializableElement(desc, 5, QueueInfoEntity.childSerializers[5], configurableQueueTranslations);
            }
            composite.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            KSerializer[] serializers = QueueInfoEntity.childSerializers;
            int seen = 0;
            // The 0 here never reaches a built object through a missing key, because the
            // constructor throws when bit 1 is clear.
            int queuePosition = 0;
            Integer waitTimeMin = null;
            Integer waitTimeMax = null;
            String queue = null;
            String postponedUntil = null;
            Map configurableQueueTranslations = null;
            int reading = 1;
            while (reading != 0) {
                // Elements may arrive in any order and -1 ends the loop. A repeated key replaces
                // the earlier value, which is first passed back as the previous value for the
                // library to use.
                int index = reader.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        queuePosition = reader.decodeIntElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        waitTimeMin = reader.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, waitTimeMin);
                        seen |= 2;
                        continue;
                    case 2:
                        waitTimeMax = reader.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, waitTimeMax);
                        seen |= 4;
                        continue;
                    case 3:
                        queue = reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, queue);
                        seen |= 8;
                        continue;
                    case 4:
                        postponedUntil = reader.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, postponedUntil);
                        seen |= 16;
                        continue;
                    case 5:
                        // The map serializer comes from an untyped array, hence the cast of its
                        // result to Map.
                        configurableQueueTranslations = (Map)reader.decodeNullableSerializableElement(desc, 5, serializers[5], configurableQueueTranslations);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 aborts decoding with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(desc);
            // Presence checks and null-filling happen in the constructor, after the structure is
            // closed.
            return new QueueInfoEntity(seen, queuePosition, waitTimeMin, waitTimeMax, queue, postponedUntil, configurableQueueTranslations);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer rather than creating a new one for each call.
         */
        public final KSerializer<QueueInfoEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
