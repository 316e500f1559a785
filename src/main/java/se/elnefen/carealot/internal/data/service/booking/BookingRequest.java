/*
 * Describes a request to book a start time with an optional staffId, a filter and a
 * conversationId. It can be built directly through the public constructor, which rejects a null
 * start, filter or conversationId. It can also be decoded through the nested Serializer, which
 * requires all four elements and passes a presence bitmask to the int-taking constructor.
 * Serialization writes start through a contextual ZonedDateTime serializer and the rest as
 * strings, with staff_id sent as an explicit null when it has no value.
 */
package se.elnefen.carealot.internal.data.service.booking;

import unnamed.HashCombiner;
import unnamed.TextJoiner;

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
public final class BookingRequest {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0 is used, for start. ZonedDateTime is resolved from the format's serializers
     * module at use time, with no fallback. Slots 1 to 3 stay null because those elements use
     * StringSerializer directly.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final String conversationId;
    public final String filter;
    public final ZonedDateTime start;
    /**
     * The only field allowed to be null. The element is still required, so it must appear in input
     * even when its value is null.
     */
    public final String staffId;

    /**
     * The parameters arrive as staffId, filter, conversationId and then start, which is not
     * element order. Deserialize relies on this order.
     */
    public BookingRequest(int i, String str, String str2, String str3, ZonedDateTime zonedDateTime) {
        // Bit n of i is set when element n was present; all four are required.
        if (15 != (i & 15)) {
            // Throws MissingFieldException naming the absent elements, and throw null just ends
            // the branch. For example, input with start, staff_id and filter but no
            // conversation_id gives i = 7, and 7 & 15 = 7, which is not 15, so conversation_id is
            // reported.
            PluginExceptionsKt.throwMissingFieldException(i, 15, Serializer.descriptor);
            throw null;
        }
        this.start = zonedDateTime;
        this.staffId = str;
        this.filter = str2;
        this.conversationId = str3;
    }

    /**
     * staffId is the only argument not checked, so it may be null. A null start, filter or
     * conversationId fails at once in checkNotNullParameter.
     */
    public BookingRequest(String staffId, String filter, String conversationId, ZonedDateTime start) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.start = start;
        this.staffId = staffId;
        this.filter = filter;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingRequest)) {
            return false;
        }
        BookingRequest bookingRequest = (BookingRequest) obj;
        return Intrinsics.areEqual(this.start, bookingRequest.start) && Intrinsics.areEqual(this.staffId, bookingRequest.staffId) && Intrinsics.areEqual(this.filter, bookingRequest.filter) && Intrinsics.areEqual(this.conversationId, bookingRequest.conversationId);
    }

    @Override
    public final int hashCode() {
        // start's hash times 31 is combined with staffId's hash, or 0 when it is null. That result
        // is multiplied by 31 and folded with filter through HashCombiner.combine, and
        // conversationId's hash is added at the end. These are the same four fields that equals
        // compares.
        int hashCode = this.start.hashCode() * 31;
        String str = this.staffId;
        return this.conversationId.hashCode() + HashCombiner.combine(this.filter, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("BookingRequest(start=").append(this.start).append(", staffId=").append(this.staffId).append(", filter=").append(this.filter).append(", conversationId="), this.conversationId, ")");
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.booking.BookingRequest", INSTANCE, 4);
            // Element indices are 0 start, 1 staff_id, 2 filter, 3 conversation_id. All four are
            // required, which matches the mask of 15 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("staff_id", false);
            pluginGeneratedSerialDescriptor.addElement("filter", false);
            pluginGeneratedSerialDescriptor.addElement("conversation_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = BookingRequest.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 0 comes from the static table, and slot 1 is a nullable string so that a null
            // staffId can be written and read.
            return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BookingRequest bookingRequest = (BookingRequest) obj;
            Intrinsics.checkNotNullParameter(bookingRequest, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Encoding start needs a ZonedDateTime serializer registered in the format; otherwise
            // the contextual lookup fails here.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BookingRequest.childSerializers[0], bookingRequest.start);
            // Always writes staff_id, even as null, because decoding requires the element to be
            // present.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, bookingRequest.staffId);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, bookingRequest.filter);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, bookingRequest.conversationId);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder valueDecoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = valueDecoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = BookingRequest.childSerializers;
            boolean z = true;
            int i2 = 0;
            // str holds staffId, str3 holds filter and str2 holds conversationId, which is not the
            // same order as the element indices.
            String str = null;
            String str2 = null;
            String str3 = null;
            ZonedDateTime zonedDateTime = null;
            while (z) {
                // Elements may arrive in any order. -1 ends the loop and an unknown index raises
                // UnknownFieldException.
                int d = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (d != -1) {
                    if (d != 0) {
                        if (d != 1) {
                            if (d == 2) {
                                str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                                i2 |= 4;
                            } else if (d == 3) {
                                str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                                i2 |= 8;
                            } else {
                                throw new UnknownFieldException(d);
                            }
                        } else {
                            str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                            i2 |= 2;
                        }
                    } else {
                        // start is decoded through the same contextual serializer that serialize
                        // uses.
                        zonedDateTime = (ZonedDateTime) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], zonedDateTime);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The arguments map to staffId = str, filter = str3 and conversationId = str2.
            // Swapping str2 and str3 would quietly exchange filter and conversationId.
            return new BookingRequest(i2, str, str3, str2, zonedDateTime);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same shared Serializer instance.
         */
        public final KSerializer<BookingRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
