/*
 * Holds a list of state strings and a filter string, and serializes them with
 * kotlinx.serialization as two required elements: state at index 0 and filter at index 1. The list
 * goes through an ArrayListSerializer of strings kept in the static childSerializers array, which
 * both the decoder and the encoder read. Filter is a plain string element. Decoding records one
 * bit per element, and the constructor throws unless both arrived. Companion.serializer() hands
 * out the single SerializerImpl.INSTANCE.
 */
package se.elnefen.carealot.internal.data.models.messages;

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
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;


@Serializable
public final class BookingRequestData {
    /**
     * Slot 0 is a list serializer over strings, used for state. Slot 1 is null because filter uses
     * the plain string encoding.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer<>(StringSerializer.INSTANCE), null};
    public final List<String> state;
    public final String filter;
    public static final Companion Companion = new Companion();

    /**
     * The parameters come as filter, then state, which is the reverse of the element order, so
     * callers must pass them that way round, as deserialize does. Bit 0 of seen is state and bit 1
     * is filter. Example: an object with only filter gives seen 2, and 2 & 3 = 2 fails the check,
     * so the constructor throws and names state.
     */
    public BookingRequestData(int seen, String filter, List state) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SerializerImpl.descriptor);
            throw null;
        }
        this.state = state;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true. Otherwise the state lists are compared element-wise through
        // List.equals, and then filter, both via the null-safe Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof BookingRequestData)) {
                return false;
            }
            BookingRequestData data = (BookingRequestData)other;
            if (!Intrinsics.areEqual(this.state, data.state)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.filter, data.filter)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The result is state's list hash times 31 plus filter's hash. Example: an empty list
        // hashes to 1 under the List contract, giving 31 + filter.hashCode().
        int result = this.state.hashCode() * 31;
        return this.filter.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BookingRequestData(state=" + this.state + ", filter=" + this.filter + ")";
    }

    public static final class Companion {
        public KSerializer<BookingRequestData> serializer() {
            return BookingRequestData.SerializerImpl.INSTANCE;
        }
    }

    public static final class SerializerImpl implements GeneratedSerializer {
        public static final BookingRequestData.SerializerImpl INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BookingRequestData.childSerializers[0], StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int running = 1;
            int seen = 0;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            // Alias of the static array, so slot 0 supplies the list serializer.
            KSerializer[] serializers = BookingRequestData.childSerializers;
            List state = null;
            String filter = null;

            readLoop:
            while(running != 0) {
                int index = reader.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        running = 0;
                        continue readLoop;
                    case 0:
                        // Decodes the list through slot 0, passing the earlier value for a
                        // repeated element. The raw List cast is needed because the serializer is
                        // typed to Object.
                        state = (List)reader.decodeNullableSerializableElement(descriptor, 0, serializers[0], state);
                        seen |= 1;
                        break;
                    case 1:
                        filter = reader.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            reader.endStructure(descriptor);
            // Passes filter before state to match the constructor's parameter order.
            return new BookingRequestData(seen, filter, state);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BookingRequestData data = (BookingRequestData)value;
            Intrinsics.checkNotNullParameter(data, "value");
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            // state is written first, as element 0, through the same list serializer that decoding
            // uses.
            writer.encodeNullableSerializableElement(descriptor, 0, BookingRequestData.childSerializers[0], data.state);
            writer.encodeStringElement(descriptor, 1, data.filter);
            writer.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            BookingRequestData.SerializerImpl serializer = new BookingRequestData.SerializerImpl();
            INSTANCE = serializer;
            // Names are added in index order, state then filter, and each is marked required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.BookingRequestData", serializer, 2);
            serialDescriptor.addElement("state", false);
            serialDescriptor.addElement("filter", false);
            descriptor = serialDescriptor;
        }
    }
}
