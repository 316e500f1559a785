/*
 * Holds one conversation together with a list of staff profiles, and converts it to and from a
 * kotlinx.serialization format such as JSON. Deserialize walks the keys the decoder reports,
 * decodes each one into a local and records it as a bit in a mask. It then hands the mask to the
 * mask-checking constructor, which rejects the object unless both keys were seen. Serialize writes
 * the two elements in descriptor order. The nested Serializer, its descriptor and the outer
 * $childSerializers array are all built in static initializers, and both directions read the list
 * serializer from that array, so its slot order must match the descriptor's element indexes.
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
public final class ConversationsEntityResponse {
    public final ConversationsEntity conversation;
    public final List<StaffEntity> profiles;
    /**
     * Per-element serializers indexed like the descriptor. Slot 0 is null because element 0 uses
     * ConversationsEntity.Serializer directly, and slot 1 turns a JSON array into an ArrayList of
     * StaffEntity.
     */
    public static final KSerializer<Object>[] $childSerializers;

    public static final class Serializer implements GeneratedSerializer {
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order follows element indexes 0 and 1, and the list serializer comes from the
            // shared array instead of being built again.
            return new KSerializer[]{
                ConversationsEntity.Serializer.INSTANCE, $childSerializers[1]
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final ConversationsEntityResponse deserialize(Decoder dec) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder composite = dec.beginStructure(descriptor);
            KSerializer<Object>[] array = ConversationsEntityResponse.$childSerializers;
            ConversationsEntity entity = null;
            List<StaffEntity> profiles = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int element = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (element == -1) {
                    reading = false;
                } else if (element == 0) {
                    // The earlier value is passed back in, so a repeated key decodes again and
                    // sets the same bit, and duplicates never fail the presence check.
                    entity = (ConversationsEntity) composite.decodeSerializableElement(descriptor, 0, ConversationsEntity.Serializer.INSTANCE, entity);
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
            // A missing key is not caught here but in the constructor, which checks the mask; for
            // example, seen = 0b01 when only conversation arrived makes it throw.
            return new ConversationsEntityResponse(seen, entity, profiles);
        }

        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        @Override
        public final void serialize(Encoder enc, Object o) {
            ConversationsEntityResponse value = (ConversationsEntityResponse) o;
            // Fails fast on a null value before any output structure is opened.
            Intrinsics.checkNotNullParameter((Object) value, "value");
            PluginGeneratedSerialDescriptor d = Serializer.descriptor;
            CompositeEncoder output = enc.beginStructure(d);
            KSerializer<Object>[] array = ConversationsEntityResponse.$childSerializers;
            output.encodeSerializableElement(d, 0, (KSerializer<? super ConversationsEntity>) ConversationsEntity.Serializer.INSTANCE, value.conversation);
            output.encodeSerializableElement(d, 1, array[1], (List<StaffEntity>) value.profiles);
            output.endStructure(d);
        }

        static {
            INSTANCE = new Serializer();
            // INSTANCE must be created first because the descriptor keeps a reference to it; the
            // last argument is the element count, 2.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.ConversationsEntityResponse", (GeneratedSerializer<?>) Serializer.INSTANCE, 2);
            // Element names are the keys read and written, and false marks each as not optional,
            // matching the 0b11 mask the constructor demands.
            builder.addElement("conversation", false);
            builder.addElement("profiles", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer<ConversationsEntityResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public ConversationsEntityResponse(int seen, ConversationsEntity conversation, List<StaffEntity> profiles) {
        // each bit marks a field that was read; both fields are required
        if (0B11 != (0B11 & seen)) {
            // throwMissingFieldException throws with the names of the absent elements; the throw
            // null after it is never reached and only ends this branch, so the final fields stay
            // unset here.
            PluginExceptionsKt.throwMissingFieldException(seen, 0B11, ConversationsEntityResponse.Serializer.descriptor);
            throw null;
        } else {
            this.conversation = conversation;
            this.profiles = profiles;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationsEntityResponse)) {
            return false;
        }
        ConversationsEntityResponse o = (ConversationsEntityResponse) other;
        if (!Intrinsics.areEqual((Object) this.conversation, (Object) o.conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.profiles, (Object) o.profiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.conversation.hashCode();
        // Combines the two hashes the usual 31-based way; for example, hashes 5 and 7 give 5 * 31
        // + 7 = 162.
        return (result * 31) + this.profiles.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationsEntityResponse(conversation=" + this.conversation + ", profiles=" + this.profiles + ")";
    }

    static {
        Companion = new ConversationsEntityResponse.Companion();
        // Reading this array from the nested Serializer triggers this initializer, so it is ready
        // before any serialize, deserialize or childSerializers call uses slot 1.
        $childSerializers = new KSerializer[]{
            null, new ArrayListSerializer<StaffEntity>(StaffEntity.Serializer.INSTANCE)
        };
    }

    public static final Companion Companion;
}
