/*
 * Holds a chat queue status (position, an optional wait-time range, queue name, postponement time,
 * assigned staff id and per-language translations) and converts it to and from a serialized form
 * through the nested Serializer. Serializer.serialize always writes the position and writes each
 * nullable field only when it is non-null or when the format asks for defaults. Deserialize reads
 * elements in any order and records which ones arrived in a bit mask. It hands that mask to the
 * mask constructor, which rejects input without queue_position. The static childSerializers array
 * supplies the ZonedDateTime and map serializers that both directions share, and getActive tells
 * whether the postponement still lies ahead.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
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

import java.time.ZonedDateTime;
import java.util.Map;

import se.elnefen.carealot.internal.data.models.messages.QueueInfoSocketEvent;


@Serializable
public final class QueueInfoInput {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, and only slots 4 and 6 are filled: slot 4 holds a contextual
     * serializer for ZonedDateTime, which the format's serializers module must provide at runtime,
     * and slot 6 holds a LinkedHashMap serializer from String to LanguageData. The other slots
     * stay null because their serializers are built directly where they are used.
     */
    public static final KSerializer<Object>[] childSerializers;

    public final int queuePosition;
    public final Integer waitTimeMin;
    public final Integer waitTimeMax;
    public final String queueName;
    public final ZonedDateTime postponedUntil;
    public final String assignedStaffId;
    /**
     * Serialized under the name custom_widget_translations rather than this field's name, as set
     * in the descriptor below.
     */
    public final Map<String, QueueInfoSocketEvent.LanguageData> configurableQueueTranslations;

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built in the static block with seven elements whose order fixes the indices 0 to 6 used
         * by serialize, deserialize and the seen bits.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order. Entries 1 to 6 are wrapped as nullable
            // because those fields may be null, while queue_position uses the plain int
            // serializer.
            KSerializer<Object>[] kSerializers = QueueInfoInput.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer<?>[]{
                    intSerializer,
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kSerializers[4]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kSerializers[6])
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            QueueInfoInput input = (QueueInfoInput) value;

            // Fails with the Kotlin null-parameter exception when the value is null, before
            // anything is written.
            Intrinsics.checkNotNullParameter(input, "value");

            PluginGeneratedSerialDescriptor desc = descriptor;

            CompositeEncoder output = encoder.beginStructure(desc);
            // queue_position is written unconditionally because reading it back requires it.
            output.encodeIntElement(desc, 0, input.queuePosition);

            // A null optional field is skipped unless the format encodes defaults. Every optional
            // default is null, so an omitted field and a null field read back the same.
            if (output.shouldEncodeElementDefault(desc, 1) || (input.waitTimeMin) != null) {
                output.encodeSerializableElement(desc, 1, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (input.waitTimeMin));
            }


            if (output.shouldEncodeElementDefault(desc, 2) || (input.waitTimeMax) != null) {
                output.encodeSerializableElement(desc, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (input.waitTimeMax));
            }


            if (output.shouldEncodeElementDefault(desc, 3) || (input.queueName) != null) {
                output.encodeSerializableElement(desc, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (input.queueName));
            }


            if (output.shouldEncodeElementDefault(desc, 4) || (input.postponedUntil) != null) {
                // Uses the contextual serializer from slot 4, so encoding a non-null time needs a
                // ZonedDateTime serializer registered in the format's module.
                output.encodeSerializableElement(desc, 4, BuiltinSerializersKt.getNullable(QueueInfoInput.childSerializers[4]), (input.postponedUntil));
            }


            if (output.shouldEncodeElementDefault(desc, 5) || (input.assignedStaffId) != null) {
                output.encodeSerializableElement(desc, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (input.assignedStaffId));
            }


            if (output.shouldEncodeElementDefault(desc, 6) || (input.configurableQueueTranslations) != null) {
                output.encodeSerializableElement(desc, 6, BuiltinSerializersKt.getNullable(QueueInfoInput.childSerializers[6]), (input.configurableQueueTranslations));
            }


            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {

            PluginGeneratedSerialDescriptor desc = descriptor;

            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] kSerializers = QueueInfoInput.childSerializers;

            // Bit mask of the elements that were present in the input
            int seen = 0;
            // These locals start at the values the mask constructor uses for missing elements, so
            // an absent element ends up null either way.
            int queuePos = 0;
            Integer waitMin = null;
            Integer waitMax = null;
            String queueName = null;
            ZonedDateTime postpone = null;
            String staffId = null;
            Map<String, QueueInfoSocketEvent.LanguageData> translations = null;

            boolean looping = true;

            while (looping) {
                // Elements may arrive in any order. An index of -1 marks the end of the structure,
                // and any index outside 0 to 6 raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        looping = false;
                        break;

                    case 0:
                        queuePos = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;

                    case 1:
                        // The current value is passed in as the previous value, so a key that
                        // appears twice is decoded again against what was read before.
                        waitMin = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, waitMin);
                        seen |= 2;
                        break;

                    case 2:
                        waitMax = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, waitMax);
                        seen |= 4;
                        break;

                    case 3:
                        queueName = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, queueName);
                        seen |= 8;
                        break;

                    case 4:
                        postpone = (ZonedDateTime) input.decodeNullableSerializableElement(desc, 4, kSerializers[4], postpone);
                        seen |= 16;
                        break;

                    case 5:
                        staffId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, staffId);
                        seen |= 32;
                        break;

                    case 6:
                        translations = (Map<String, QueueInfoSocketEvent.LanguageData>) input.decodeNullableSerializableElement(desc, 6, kSerializers[6], translations);
                        seen |= 64;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Example: input with only queue_position 3 and queue_name gives seen = 1 | 8 = 9, so
            // the constructor keeps position 3 and the name and sets the other five fields to
            // null.
            return new QueueInfoInput(seen, queuePos, waitMin, waitMax, queueName, postpone, staffId, translations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The second argument of addElement marks whether the element may be missing. Only
            // queue_position is required, which matches the bit 1 check in the mask constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.chat.QueueInfoInput", INSTANCE, 7);
            desc.addElement("queue_position", false);
            desc.addElement("wait_time_min", true);
            desc.addElement("wait_time_max", true);
            desc.addElement("queue_name", true);
            desc.addElement("postponed_until", true);
            desc.addElement("assigned_staff_id", true);
            desc.addElement("custom_widget_translations", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer<QueueInfoInput> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments as given with no checks, and any of the six optional fields may be
     * null.
     */
    public QueueInfoInput(int queuePosition,
                          Integer optionalMin,
                          Integer optionalMax,
                          String label,
                          ZonedDateTime postponeTimestamp,
                          String assignedId,
                          Map<String, QueueInfoSocketEvent.LanguageData> optionalConfig) {
        this.queuePosition = queuePosition;
        this.waitTimeMin = optionalMin;
        this.waitTimeMax = optionalMax;
        this.queueName = label;
        this.postponedUntil = postponeTimestamp;
        this.assignedStaffId = assignedId;
        this.configurableQueueTranslations = optionalConfig;
    }

    // Used by the deserializer; bit 0 of seen (queue position) is required
    public QueueInfoInput(int seen,
                          int queuePosition,
                          Integer optionalMin,
                          Integer optionalMax,
                          String label,
                          ZonedDateTime postponeTimestamp,
                          String assignedId,
                          Map<String, QueueInfoSocketEvent.LanguageData> optionalConfig) {
        // throwMissingFieldException always throws and names the missing required elements from
        // the descriptor. The throw null only ends the path so that the final fields are never
        // left unassigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.queuePosition = queuePosition;
        // Each remaining bit value is 2 raised to the element index, from 2 for index 1 up to 64
        // for index 6, and a clear bit yields null.
        if ((seen & 2) == 0) {
            this.waitTimeMin = null;
        } else {
            this.waitTimeMin = optionalMin;
        }
        if ((seen & 4) == 0) {
            this.waitTimeMax = null;
        } else {
            this.waitTimeMax = optionalMax;
        }
        if ((seen & 8) == 0) {
            this.queueName = null;
        } else {
            this.queueName = label;
        }
        if ((seen & 16) == 0) {
            this.postponedUntil = null;
        } else {
            this.postponedUntil = postponeTimestamp;
        }
        if ((seen & 32) == 0) {
            this.assignedStaffId = null;
        } else {
            this.assignedStaffId = assignedId;
        }
        if ((seen & 64) == 0) {
            this.configurableQueueTranslations = null;
        } else {
            this.configurableQueueTranslations = optionalConfig;
        }
    }

    // Bits set in defaultsMask replace the matching argument with null
    public QueueInfoInput(int queuePosition,
                          Integer optionalMin,
                          Integer optionalMax,
                          String label,
                          ZonedDateTime postponeTimestamp,
                          String assignedId,
                          Map<String, QueueInfoSocketEvent.LanguageData> optionalConfig,
                          int defaultsMask) {
        // Bit value 1 is never consulted because queuePosition has no default. Example:
        // defaultsMask 18 (2 | 16) passes null for waitTimeMin and postponedUntil and keeps the
        // other arguments.
        this(queuePosition,
                (defaultsMask & 2) != 0 ? null : optionalMin,
                (defaultsMask & 4) != 0 ? null : optionalMax,
                (defaultsMask & 8) != 0 ? null : label,
                (defaultsMask & 16) != 0 ? null : postponeTimestamp,
                (defaultsMask & 32) != 0 ? null : assignedId,
                (defaultsMask & 64) != 0 ? null : optionalConfig);
    }

    /**
     * Returns a new instance with the given postponement time and every other field taken from
     * input. The input is left unchanged because all its fields are final, and a null timestamp
     * clears the postponement.
     */
    public static QueueInfoInput withPostponedUntil(QueueInfoInput input, ZonedDateTime postponeTimestamp) {
        return new QueueInfoInput(input.queuePosition,
                input.waitTimeMin,
                input.waitTimeMax,
                input.queueName,
                postponeTimestamp,
                input.assignedStaffId,
                input.configurableQueueTranslations);
    }

    @Override
    public final String toString() {
        return "QueueInfoInput(queuePosition=" + this.queuePosition + ", waitTimeMin=" + this.waitTimeMin + ", waitTimeMax=" + this.waitTimeMax + ", queueName=" + this.queueName + ", postponedUntil=" + this.postponedUntil + ", assignedStaffId=" + this.assignedStaffId + ", configurableQueueTranslations=" + this.configurableQueueTranslations + ")";
    }

    @Override
    public final int hashCode() {
        // Seeds with the position's hash, then for each nullable field multiplies by 31 and adds
        // its hash, with 0 for null. It reads the same seven fields that equals compares.
        int result = Integer.hashCode(this.queuePosition);
        result = result * 31 + (this.waitTimeMin == null ? 0 : this.waitTimeMin.hashCode());
        result = result * 31 + (this.waitTimeMax == null ? 0 : this.waitTimeMax.hashCode());
        result = result * 31 + (this.queueName == null ? 0 : this.queueName.hashCode());
        result = result * 31 + (this.postponedUntil == null ? 0 : this.postponedUntil.hashCode());
        result = result * 31 + (this.assignedStaffId == null ? 0 : this.assignedStaffId.hashCode());
        result = result * 31 + (this.configurableQueueTranslations == null ? 0 : this.configurableQueueTranslations.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and stops at the first difference.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof QueueInfoInput)) {
            return false;
        } else {
            QueueInfoInput otherEvent = (QueueInfoInput) other;
            if (this.queuePosition != otherEvent.queuePosition) {
                return false;
            } else if (!Intrinsics.areEqual(this.waitTimeMin, otherEvent.waitTimeMin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.waitTimeMax, otherEvent.waitTimeMax)) {
                return false;
            } else if (!Intrinsics.areEqual(this.queueName, otherEvent.queueName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postponedUntil, otherEvent.postponedUntil)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignedStaffId, otherEvent.assignedStaffId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.configurableQueueTranslations, otherEvent.configurableQueueTranslations);
            }
        }
    }

    static {
        // Indices 4 and 6 line up with postponed_until and custom_widget_translations in the
        // descriptor. Both serialize and deserialize read these slots, so the two arrays must keep
        // the same order.
        childSerializers = new KSerializer[]{null, null, null, null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, QueueInfoSocketEvent.LanguageData.$serializer.INSTANCE)};
    }

    /**
     * A queue left at position 0 stays active while its postponed time still lies ahead (a booked
     * time), the same rule as AssignmentRules.isBookingActive.
     */
    public final boolean getActive() {
        // True only when postponedUntil is set and lies strictly after the current instant. A null
        // time, or one equal to or before now, gives false, and the queue position plays no part
        // in the result. isAfter compares instants, so differing zones do not change the outcome.
        return this.postponedUntil != null && this.postponedUntil.isAfter(ZonedDateTime.now());
    }
}
