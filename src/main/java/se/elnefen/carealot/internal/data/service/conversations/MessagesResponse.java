/*
 * Holds a list of chat messages and a list of staff profiles, and maps both to and from a
 * kotlinx.serialization format. Deserialize loops over the keys the decoder reports, decodes each
 * list through the ArrayList serializer in $childSerializers and ORs a bit per key into a mask.
 * The mask-taking constructor then requires both bits. Serialize writes the messages and then the
 * profiles, reusing the same array, so the array's slot order has to match the descriptor's
 * element indexes. The array and Companion are set up in the outer static initializer, and the
 * Serializer and its descriptor in the nested one.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;


@Serializable
public final class MessagesResponse {
    public final List<ChatMessageEntity> messages;
    public final List<StaffEntity> profiles;
    /**
     * Slot 0 decodes a JSON array into an ArrayList of ChatMessageEntity, and slot 1 into an
     * ArrayList of StaffEntity; both are required elements.
     */
    public static final KSerializer<Object>[] $childSerializers;

    public static final class Serializer implements GeneratedSerializer {
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the shared list serializers in element order 0, 1.
            return new KSerializer[]{$childSerializers[0], $childSerializers[1]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final MessagesResponse deserialize(Decoder dec) {
            List<ChatMessageEntity> messages = null;
            List<StaffEntity> profiles = null;
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder composite = dec.beginStructure(descriptor);
            // Local alias of the shared array; element index n always uses array[n], in both
            // directions.
            KSerializer<Object>[] array = MessagesResponse.$childSerializers;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                final int element = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (element == -1) {
                    reading = false;
                } else if (element == 0) {
                    // Passing messages back in as the previous value means a repeated key decodes
                    // again and leaves bit 1 set, so duplicates do not fail the presence check.
                    messages = (List<ChatMessageEntity>) composite.decodeSerializableElement(descriptor, 0, array[0], messages);
                    seen |= 1;
                } else {
                    if (element != 1) {
                        throw new UnknownFieldException(element);
                    }
                    profiles = (List<StaffEntity>) composite.decodeSerializableElement(descriptor, 1, array[1], profiles);
                    seen |= 2;
                }
            }
            composite.endStructure(descriptor);
            // For example, if only messages is present, seen = 1, and 0b11 & 1 = 1, not 3, so the
            // constructor throws.
            return new MessagesResponse(seen, messages, profiles);
        }

        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        @Override
        public final void serialize(Encoder enc, Object o) {
            MessagesResponse value = (MessagesResponse) o;
            Intrinsics.checkNotNullParameter((Object) value, "value");
            PluginGeneratedSerialDescriptor d = Serializer.descriptor;
            CompositeEncoder output = enc.beginStructure(d);
            KSerializer<Object>[] array = MessagesResponse.$childSerializers;
            // Both lists are written in index order with no default check, since neither element
            // is optional.
            output.encodeSerializableElement(d, 0, array[0], value.messages);
            output.encodeSerializableElement(d, 1, array[1], value.profiles);
            output.endStructure(d);
        }

        static {
            INSTANCE = new Serializer();
            // INSTANCE is created on the line before because the descriptor keeps it; 2 is the
            // element count.
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.MessagesResponse", Serializer.INSTANCE, 2);
            builder.addElement("messages", false);
            builder.addElement("profiles", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer<MessagesResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public MessagesResponse(int seen0, List<ChatMessageEntity> messages, List<StaffEntity> profiles) {
        // each bit marks a field that was read; both fields are required
        if (0B11 != (0B11 & seen0)) {
            // Throws with the missing names; the throw null after it is not reached and only lets
            // this branch leave the final fields unset.
            PluginExceptionsKt.throwMissingFieldException(seen0, 0B11, MessagesResponse.Serializer.descriptor);
            throw null;
        } else {
            this.messages = messages;
            this.profiles = profiles;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesResponse)) {
            return false;
        }
        MessagesResponse o = (MessagesResponse) other;
        if (!Intrinsics.areEqual((Object) this.messages, (Object) o.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.profiles, (Object) o.profiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.messages.hashCode();
        // Standard 31-based combination; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (result * 31) + this.profiles.hashCode();
    }

    @Override
    public final String toString() {
        return "MessagesResponse(messages=" + this.messages + ", profiles=" + this.profiles + ")";
    }

    static {
        Companion = new MessagesResponse.Companion();
        // Reading this array from the nested Serializer triggers this initializer, so it is ready
        // before any Serializer method uses it.
        $childSerializers = new KSerializer[]{
            new ArrayListSerializer<ChatMessageEntity>(ChatMessageEntity.Serializer.INSTANCE), new ArrayListSerializer<StaffEntity>(StaffEntity.Serializer.INSTANCE)
        };
    }

    public static final Companion Companion;
}
