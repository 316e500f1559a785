/*
 * Carries a list of conversations, the staff profiles that go with them and an hours-to-archive
 * setting, and maps them to and from a kotlinx.serialization format. Deserialize collects each key
 * the decoder reports into a local and sets a bit for it in a mask. The mask-checking constructor
 * then demands the first two keys and fills hoursToArchive with 48 when its bit is absent.
 * Serialize always writes the two lists, and writes the integer only when it differs from 48 or
 * the encoder asks for defaults, so a round trip of the default still yields 48. Both lists use
 * ArrayList serializers held in $childSerializers, indexed like the descriptor's elements.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;


@Serializable
public final class ConversationsResponse {
    public final List<ConversationsEntity> conversations;
    public final List<StaffEntity> profiles;
    public final int hoursToArchive;
    /**
     * Slots 0 and 1 hold the list serializers. Slot 2 is null because the int is read and written
     * with decodeIntElement and encodeIntElement.
     */
    public static final KSerializer<Object>[] $childSerializers;

    public static final class Serializer implements GeneratedSerializer {
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Same order as the descriptor: conversations, profiles, hours_to_archive.
            return new KSerializer<?>[]{
                ConversationsResponse.$childSerializers[0], ConversationsResponse.$childSerializers[1], IntSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final ConversationsResponse deserialize(Decoder dec) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder composite = dec.beginStructure(descriptor);
            KSerializer<Object>[] array = ConversationsResponse.$childSerializers;
            List<ConversationsEntity> conversations = null;
            List<StaffEntity> profiles = null;
            // Stays 0 if the key is absent, but the constructor then replaces it with 48 because
            // bit 4 is unset.
            int hoursToArchive = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int element = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (element == -1) {
                    reading = false;
                } else if (element == 0) {
                    conversations = (List<ConversationsEntity>) composite.decodeSerializableElement(descriptor, 0, array[0], conversations);
                    seen |= 1;
                } else if (element == 1) {
                    profiles = (List<StaffEntity>) composite.decodeSerializableElement(descriptor, 1, array[1], profiles);
                    seen |= 2;
                } else {
                    if (element != 2) {
                        throw new UnknownFieldException(element);
                    }
                    // Bit 4 is what tells the constructor the value came from input; without it,
                    // 48 is used whatever this local holds.
                    hoursToArchive = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor);
            return new ConversationsResponse(seen, conversations, profiles, hoursToArchive);
        }

        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        @Override
        public final void serialize(Encoder enc, Object o) {
            ConversationsResponse value = (ConversationsResponse) o;
            Intrinsics.checkNotNullParameter((Object) value, "value");
            PluginGeneratedSerialDescriptor d = Serializer.descriptor;
            CompositeEncoder output = enc.beginStructure(d);
            KSerializer<Object>[] array = ConversationsResponse.$childSerializers;
            output.encodeSerializableElement(d, 0, array[0], value.conversations);
            output.encodeSerializableElement(d, 1, array[1], value.profiles);
            // the default of 48 is written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(d, 2) || value.hoursToArchive != 48) {
                output.encodeIntElement(d, 2, value.hoursToArchive);
            }
            output.endStructure(d);
        }

        static {
            INSTANCE = new Serializer();
            // Three elements. The descriptor also serves as the key table, so the wire key is
            // hours_to_archive, not the field name.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.ConversationsResponse", (GeneratedSerializer<?>) Serializer.INSTANCE, 3);
            builder.addElement("conversations", false);
            builder.addElement("profiles", false);
            // true marks this element optional, which is why the required mask is 0b11 and not
            // 0b111.
            builder.addElement("hours_to_archive", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer<ConversationsResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public ConversationsResponse(int seen0, List<ConversationsEntity> conversations, List<StaffEntity> profiles, int hoursToArchive) {
        // each bit marks a field that was read; the first two are required
        if (0B11 != (0B11 & seen0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0B11, ConversationsResponse.Serializer.descriptor);
            throw null;
        } else {
            this.conversations = conversations;
            this.profiles = profiles;
            // For example, seen0 = 0b011 gives 48, while seen0 = 0b111 with 24 read gives 24. An
            // explicit 0 in the input is kept, since only the bit is tested.
            if (0 == (seen0 & 0B100)) {
                this.hoursToArchive = 48;
            } else {
                this.hoursToArchive = hoursToArchive;
            }
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationsResponse)) {
            return false;
        }
        final ConversationsResponse o = (ConversationsResponse) other;
        if (!Intrinsics.areEqual((Object) this.conversations, (Object) o.conversations)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.profiles, (Object) o.profiles)) {
            return false;
        }
        if (this.hoursToArchive != o.hoursToArchive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.conversations.hashCode();
        result = result * 31 + this.profiles.hashCode();
        // Integer.hashCode returns the int itself, so list hashes 1 and 2 with 48 hours give (1 *
        // 31 + 2) * 31 + 48 = 1071.
        result = result * 31 + Integer.hashCode(this.hoursToArchive);
        return result;
    }

    @Override
    public final String toString() {
        return "ConversationsResponse(conversations=" + this.conversations + ", profiles=" + this.profiles + ", hoursToArchive=" + this.hoursToArchive + ")";
    }

    static {
        Companion = new ConversationsResponse.Companion();
        // Slot order must match element indexes 0 to 2; the null slot is not read by any of the
        // Serializer methods.
        $childSerializers = new KSerializer[]{
            new ArrayListSerializer<ConversationsEntity>(ConversationsEntity.Serializer.INSTANCE), new ArrayListSerializer<StaffEntity>(StaffEntity.Serializer.INSTANCE), null
        };
    }

    public static final Companion Companion;
}
