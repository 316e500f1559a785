/*
 * Immutable set of three consent flags, anicura, mars and research, compared and hashed by value.
 * It is serialized with kotlinx.serialization as a structure of three required booleans in that
 * order. Decoding records one bit per element, and the bitmask constructor rejects input that is
 * missing any of them. The copy helper builds a new state in which a mask chooses, per flag,
 * between the old state's value and the given argument.
 */
package se.elnefen.consents;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.TextJoiner;

import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConsentsState {
    public final boolean anicura;
    public final boolean mars;

    public final boolean research;

    public static final class Companion {
        public final KSerializer<ConsentsState> serializer() {
            return ConsentsStateSerializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    // Used by the generated serializer; seen holds one bit per decoded element.
    public ConsentsState(final int seen, final boolean anicura, final boolean mars, final boolean research) {
        // All three bits must be set. Input with only anicura and mars gives seen 3, and 3 & 7 is
        // 3, so a missing-field error for research is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ConsentsStateSerializer.descriptor);
            throw null;
        }
        this.anicura = anicura;
        this.mars = mars;
        this.research = research;
    }

    /**
     * Any combination of flags is accepted; there is no check here.
     */
    public ConsentsState(final boolean anicura, final boolean mars, final boolean research) {
        this.anicura = anicura;
        this.mars = mars;
        this.research = research;
    }

    /**
     * A set mask bit keeps the state's flag and a clear bit takes the argument: bit 1 is anicura,
     * 2 is mars and 4 is research. With mask 2 and arguments true, false, false, the result has
     * anicura true, mars from the state and research false.
     */
    public static ConsentsState copy(final ConsentsState state, final boolean anicura, final boolean mars, final boolean research, final int mask) {
        boolean anicura2 = (mask & 1) != 0 ? state.anicura : anicura;
        boolean mars2 = (mask & 2) != 0 ? state.mars : mars;
        boolean research2 = (mask & 4) != 0 ? state.research : research;

        return new ConsentsState(anicura2, mars2, research2);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConsentsState)) {
            return false;
        }

        final ConsentsState that = (ConsentsState) other;

        if (anicura != that.anicura) {
            return false;
        }

        if (mars != that.mars) {
            return false;
        }

        // All three flags take part, matching the fields that hashCode combines.
        return research == that.research;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(Boolean.hashCode(anicura) * 31, 31, mars);
        // research is added last, after the other two flags are combined.
        return Boolean.hashCode(research) + result;
    }

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("ConsentsState(anicura=").append(anicura).append(", mars=").append(mars)
                .append(", research="), research, ")");
    }

    public static final class ConsentsStateSerializer implements GeneratedSerializer {
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        public static final ConsentsStateSerializer INSTANCE = new ConsentsStateSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.consents.ConsentsState", INSTANCE, 3);
            // All three elements are registered as not optional, so deserialization requires every
            // bit.
            serialDescriptor.addElement("anicura", false);
            serialDescriptor.addElement("mars", false);
            serialDescriptor.addElement("research", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One boolean serializer per element, in descriptor order.
            final KSerializer[] serializers = new KSerializer[3];
            final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            return serializers;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            final ConsentsState state = (ConsentsState) value;
            Intrinsics.checkNotNullParameter(state, "value");
            final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Flags are written at indices 0, 1 and 2, matching the descriptor's order.
            output.encodeBooleanElement(serialDescriptor, 0, state.anicura);
            output.encodeBooleanElement(serialDescriptor, 1, state.mars);
            output.encodeBooleanElement(serialDescriptor, 2, state.research);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean loop = true;
            // The false starting values are placeholders; they never reach a result, since a
            // missing element fails the bit check.
            boolean anicura = false;
            boolean mars = false;
            boolean research = false;

            while (loop) {
                // -1 marks the end of input. Elements may come in any order, and a repeated one
                // overwrites the earlier value and sets the same bit.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    loop = false;
                } else {
                    switch (index) {
                        case 0:
                            anicura = input.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            mars = input.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            research = input.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            // An index outside 0 to 2 fails decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The bitmask constructor does the completeness check; no other validation applies.
            return new ConsentsState(seen, anicura, mars, research);
        }
    }
}
