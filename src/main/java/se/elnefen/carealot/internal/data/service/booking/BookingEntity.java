/*
 * Describes one booking: ids, status, start and end times, a filter string, and optional previous
 * times and an edit deadline. It maps to and from an eleven-element kotlinx.serialization
 * structure with snake_case element names. Serializers for the status and the ZonedDateTime
 * elements are built once in a static table indexed by element position. The nested Serializer
 * uses that table when writing, and when reading it uses the table while recording a presence bit
 * per element. The int-taking constructor demands bits 0 to 7 and turns any missing optional time
 * into null. ZonedDateTime elements depend on a serializer that the format registers at run time.
 */
package se.elnefen.carealot.internal.data.service.booking;

import unnamed.HashCombiner;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.ZonedDateTime;


@Serializable
public final class BookingEntity {
    public static final Companion Companion = new Companion();
    /**
     * Built once and shared by serialize, deserialize and childSerializers. Only slots 3, 4, 5, 8,
     * 9 and 10 are filled. The remaining slots stay null because those string elements use
     * StringSerializer directly.
     */
    public static final KSerializer<Object>[] childSerializers;
    public final String conversationId;
    public final ZonedDateTime end;
    /**
     * A required string element; it must not be null.
     */
    public final String filter;
    public final String id;
    public final ZonedDateTime isEditableTo;
    /**
     * Required as an element but may hold null, in the same way as staffId.
     */
    public final String clinicId;
    /**
     * This field and the two ZonedDateTime fields that follow it are null whenever their elements
     * were absent.
     */
    public final ZonedDateTime previousEnd;
    public final ZonedDateTime previousStart;
    public final BookingStatus status;
    public final ZonedDateTime start;
    public final String staffId;

    static {
        // No fixed serializer for ZonedDateTime is given here. Each ContextualSerializer looks one
        // up in the format's serializers module when it is used. With no fallback (null), encoding
        // or decoding a time fails unless a ZonedDateTime serializer is registered there.
        ContextualSerializer contextualSerializerImpl = new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]);
        ContextualSerializer contextualSerializerImpl2 = new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]);
        ContextualSerializer contextualSerializerImpl4 = new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]);
        ContextualSerializer contextualSerializerImpl5 = new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]);
        ContextualSerializer contextualSerializerImpl6 = new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]);
        KSerializer[] kSerializerArr = new KSerializer[11];
        // Status is handled by the serializer exposed by BookingStatus's own companion.
        kSerializerArr[3] = BookingStatus.Companion.serializer();
        kSerializerArr[4] = contextualSerializerImpl;
        kSerializerArr[5] = contextualSerializerImpl2;
        kSerializerArr[8] = contextualSerializerImpl4;
        kSerializerArr[9] = contextualSerializerImpl5;
        kSerializerArr[10] = contextualSerializerImpl6;
        childSerializers = kSerializerArr;
    }

    public BookingEntity(int i, String str, String str2, String str3, BookingStatus bookingStatus, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, String str4, String str5, ZonedDateTime zonedDateTime3, ZonedDateTime zonedDateTime4, ZonedDateTime zonedDateTime5) {
        // Bit n of i is set when element n was present; the first eight are required.
        if (255 != (i & 255)) {
            // This throws MissingFieldException naming the missing elements, and throw null only
            // closes the branch. For example, a booking without clinic_id gives bits 0 to 6, so i
            // = 127 and 127 & 255 = 127, which is not 255, and the exception reports clinic_id.
            PluginExceptionsKt.throwMissingFieldException(i, 255, Serializer.descriptor);
            throw null;
        }
        this.id = str;
        this.staffId = str2;
        this.conversationId = str3;
        this.status = bookingStatus;
        this.start = zonedDateTime;
        this.end = zonedDateTime2;
        this.filter = str4;
        this.clinicId = str5;
        // Bits 8, 9 and 10 (values 256, 512, 1024) mark prev_start, prev_end and is_editable_to.
        // Any of them left unset makes the matching field null, whatever argument was passed.
        if ((i & 256) == 0) {
            this.previousStart = null;
        } else {
            this.previousStart = zonedDateTime3;
        }
        if ((i & 512) == 0) {
            this.previousEnd = null;
        } else {
            this.previousEnd = zonedDateTime4;
        }
        if ((i & 1024) == 0) {
            this.isEditableTo = null;
        } else {
            this.isEditableTo = zonedDateTime5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingEntity)) {
            return false;
        }
        BookingEntity bookingEntity = (BookingEntity) obj;
        // Two bookings are equal only when all eleven fields match. Status is compared with ==;
        // every other field goes through Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.id, bookingEntity.id) && Intrinsics.areEqual(this.staffId, bookingEntity.staffId) && Intrinsics.areEqual(this.conversationId, bookingEntity.conversationId) && this.status == bookingEntity.status && Intrinsics.areEqual(this.start, bookingEntity.start) && Intrinsics.areEqual(this.end, bookingEntity.end) && Intrinsics.areEqual(this.filter, bookingEntity.filter) && Intrinsics.areEqual(this.clinicId, bookingEntity.clinicId) && Intrinsics.areEqual(this.previousStart, bookingEntity.previousStart) && Intrinsics.areEqual(this.previousEnd, bookingEntity.previousEnd) && Intrinsics.areEqual(this.isEditableTo, bookingEntity.isEditableTo);
    }

    @Override
    public final int hashCode() {
        // Runs through the fields in declaration order, multiplying the running value by 31 at
        // each step. id and status are dereferenced directly. staffId, clinicId and the three
        // optional times add 0 when null. conversationId, start, end and filter are folded in
        // through HashCombiner.combine.
        int hashCode = this.id.hashCode() * 31;
        String str = this.staffId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.conversationId;
        int hashCode3 = (this.status.hashCode() + HashCombiner.combine(str2, hashCode2, 31)) * 31;
        ZonedDateTime zonedDateTime = this.start;
        int hashCode4 = HashCombiner.combine(this.filter, HashCombiner.combine(this.end, HashCombiner.combine(zonedDateTime, hashCode3, 31), 31), 31);
        String str3 = this.clinicId;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ZonedDateTime zonedDateTime2 = this.previousStart;
        int hashCode6 = (hashCode5 + (zonedDateTime2 == null ? 0 : zonedDateTime2.hashCode())) * 31;
        ZonedDateTime zonedDateTime3 = this.previousEnd;
        int hashCode7 = (hashCode6 + (zonedDateTime3 == null ? 0 : zonedDateTime3.hashCode())) * 31;
        ZonedDateTime zonedDateTime4 = this.isEditableTo;
        return hashCode7 + (zonedDateTime4 != null ? zonedDateTime4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BookingEntity(id=" + this.id + ", staffId=" + this.staffId + ", conversationId=" + this.conversationId + ", status=" + this.status + ", start=" + this.start + ", end=" + this.end + ", filter=" + this.filter + ", clinicId=" + this.clinicId + ", previousStart=" + this.previousStart + ", previousEnd=" + this.previousEnd + ", isEditableTo=" + this.isEditableTo + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eleven elements, whose indices 0 to 10 follow this order. The first eight are marked
            // required and the last three optional. These indices must stay in step with the
            // static serializer table, the constructor bits and both switch-like blocks below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.booking.BookingEntity", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("staff_id", false);
            pluginGeneratedSerialDescriptor.addElement("conversation_id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("end", false);
            pluginGeneratedSerialDescriptor.addElement("filter", false);
            pluginGeneratedSerialDescriptor.addElement("clinic_id", false);
            pluginGeneratedSerialDescriptor.addElement("prev_start", true);
            pluginGeneratedSerialDescriptor.addElement("prev_end", true);
            pluginGeneratedSerialDescriptor.addElement("is_editable_to", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = BookingEntity.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Fills the gaps in the static table with StringSerializer. staffId, clinicId and the
            // three optional times are wrapped as nullable so that explicit nulls are accepted.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, kSerializerArr[3], kSerializerArr[4], kSerializerArr[5], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[8]), BuiltinSerializersKt.getNullable(kSerializerArr[9]), BuiltinSerializersKt.getNullable(kSerializerArr[10])};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BookingEntity bookingEntity = (BookingEntity) obj;
            Intrinsics.checkNotNullParameter(bookingEntity, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, bookingEntity.id);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // staffId is always written, as an explicit null when it has no value, because element
            // 1 is required when reading back.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, bookingEntity.staffId);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, bookingEntity.conversationId);
            KSerializer<Object>[] kSerializerArr = BookingEntity.childSerializers;
            // Status, start and end go through the table's serializers. For start and end, this
            // needs the contextual ZonedDateTime serializer to be present in the format.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], bookingEntity.status);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], bookingEntity.start);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], bookingEntity.end);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, bookingEntity.filter);
            // clinicId, like staffId, is always written even when it is null.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, stringSerializer, bookingEntity.clinicId);
            // Each optional time is left out when it is null, unless the format writes default
            // values.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || bookingEntity.previousStart != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, kSerializerArr[8], bookingEntity.previousStart);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || bookingEntity.previousEnd != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, kSerializerArr[9], bookingEntity.previousEnd);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || bookingEntity.isEditableTo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, kSerializerArr[10], bookingEntity.isEditableTo);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder valueDecoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = valueDecoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = BookingEntity.childSerializers;
            boolean z = true;
            // i2 gathers one bit per element index seen. It becomes the first argument of the
            // int-taking constructor.
            int i2 = 0;
            // The local names do not follow element order: str2 holds id, str3 staffId, str4
            // conversationId, str5 filter and str clinicId.
            String str = null;
            String str2 = null;
            String str3 = null;
            BookingStatus bookingStatus = null;
            ZonedDateTime zonedDateTime = null;
            ZonedDateTime zonedDateTime2 = null;
            String str4 = null;
            String str5 = null;
            ZonedDateTime zonedDateTime3 = null;
            ZonedDateTime zonedDateTime4 = null;
            ZonedDateTime zonedDateTime5 = null;
            while (z) {
                // Elements may arrive in any order. -1 ends the loop, and a repeated index is
                // decoded again, with its bit set again.
                int d = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (d) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i2 |= 1;
                        continue;
                    case 1:
                        str3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str3);
                        i2 |= 2;
                        continue;
                    case 2:
                        str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i2 |= 4;
                        continue;
                    case 3:
                        // The current bookingStatus is passed as the previous value, as the
                        // library's decodeSerializableElement signature expects.
                        bookingStatus = (BookingStatus) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], bookingStatus);
                        i2 |= 8;
                        continue;
                    case 4:
                        zonedDateTime = (ZonedDateTime) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], zonedDateTime);
                        i2 |= 16;
                        continue;
                    case 5:
                        zonedDateTime2 = (ZonedDateTime) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], zonedDateTime2);
                        i2 |= 32;
                        continue;
                    case 6:
                        str5 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        i2 |= 64;
                        continue;
                    case 7:
                        str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, str);
                        i2 |= 128;
                        continue;
                    case 8:
                        zonedDateTime3 = (ZonedDateTime) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, kSerializerArr[8], zonedDateTime3);
                        i2 |= 256;
                        continue;
                    case 9:
                        zonedDateTime4 = (ZonedDateTime) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, kSerializerArr[9], zonedDateTime4);
                        i2 |= 512;
                        continue;
                    case 10:
                        zonedDateTime5 = (ZonedDateTime) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, kSerializerArr[10], zonedDateTime5);
                        i2 |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 is rejected rather than skipped.
                        throw new UnknownFieldException(d);
                }
            }
            // endStructure must follow the loop so the decoder can close the structure before the
            // object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The arguments are reordered into constructor order: id, staffId, conversationId,
            // status, start, end, filter, clinicId, then the three optional times.
            return new BookingEntity(i2, str2, str3, str4, bookingStatus, zonedDateTime, zonedDateTime2, str5, str, zonedDateTime3, zonedDateTime4, zonedDateTime5);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same shared Serializer instance.
         */
        public final KSerializer<BookingEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
