/*
 * Holds one required string, state, and carries its own kotlinx.serialization serializer for it.
 * Serializer.deserialize reads elements by index, records each one it reads in a bit mask, and
 * hands the mask and the value to the two-argument constructor. That constructor throws when state
 * never appeared. Serializer.serialize always writes the one element. Companion.serializer()
 * returns the single Serializer instance, whose static descriptor names that element.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.TextJoiner;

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


@Serializable
public final class StateDataSocket {
    public static final Companion Companion = new Companion();
    public final String state;

    public static final class Serializer implements GeneratedSerializer {

        /**
         * Describes a single element, state, at index 0, added as required. The serial name is the
         * fully qualified class name. The field is set once, in the static block below.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Static initializers run in textual order, so INSTANCE exists before the static block
         * passes it to the descriptor. Moving that block above this line would hand the descriptor
         * null.
         */
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Has one entry per descriptor element, in index order; index 0 is a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String str = null;
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns the index of the next element found in the input, or -1 once the
                // structure ends. A repeated state key just overwrites str and sets the same bit
                // again.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Only index 0 is declared, so any other index from the decoder is
                        // rejected.
                        throw new UnknownFieldException(index);
                    }
                    str = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                }
            }
            beginStructure.endStructure(desc);
            return new StateDataSocket(i, str);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            StateDataSocket socket = (StateDataSocket) value;
            // A null value gets through the cast above, so this check is what stops it.
            Intrinsics.checkNotNullParameter(socket, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, socket.state);
            output.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.StateDataSocket", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<StateDataSocket> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateDataSocket)) {
            return false;
        }
        StateDataSocket stateDataSocket = (StateDataSocket) other;
        // areEqual is null-safe, and state is non-null whenever the object is built by
        // deserialize, because decodeStringElement returns a String and the mask check rejects an
        // absent element.
        return Intrinsics.areEqual(this.state, stateDataSocket.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StateDataSocket(state=");
        return TextJoiner.finish(sb, this.state, ")");
    }

    // i is the bit mask of the fields found while decoding
    public StateDataSocket(int i, String str) {
        // Bit 1 stands for state. Example: input without state leaves i at 0, and 0 & 1 is 0, so
        // the missing-field exception names state.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            // The call above throws, so this throw only closes the path for Java's
            // definite-assignment rule and the final field need not be set.
            throw null;
        }
        this.state = str;
    }
}
