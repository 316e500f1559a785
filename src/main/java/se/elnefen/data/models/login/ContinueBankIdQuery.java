/*
 * Holds a code and state pair as an immutable value and converts it to and from any
 * kotlinx.serialization format under the element names code and state. The nested serializer
 * builds one shared descriptor in its static block. serialize writes both strings by index.
 * deserialize reads elements in whatever order the decoder reports them and marks each one in a
 * bit mask, then hands everything to the mask-checking constructor. Equality, hashing and the text
 * form all cover both fields, and the Companion returns the single serializer instance.
 */
package se.elnefen.data.models.login;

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
public final class ContinueBankIdQuery {
    /**
     * Gives callers the serializer through Companion.serializer() without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String state;

    public ContinueBankIdQuery(String code, String state) {
        this.code = code;
        this.state = state;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ContinueBankIdQuery(int seen, String code, String state) {
        // Both fields are required, so bit 1 (code) and bit 2 (state) must both be set. seen 3
        // passes, while seen 1, a missing state, fails because 1 & 3 is 1.
        if (3 == (seen & 3)) {
            this.code = code;
            this.state = state;
            return;
        }
        // throwMissingFieldException raises MissingFieldException for the required fields in mask
        // 3 that are absent from seen; the throw after it only makes the end of this path
        // explicit.
        PluginExceptionsKt.throwMissingFieldException(seen, 3, ContinueBankIdQuerySerializer.descriptor);
        throw null;
    }

    @Override
    public final String toString() {
        // The builder ends at ", state="; the state value and the closing parenthesis are handed
        // to TextJoiner.finish together with it.
        return TextJoiner.finish(new StringBuilder("ContinueBankIdQuery(code=").append(this.code).append(", state="), this.state, ")");
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with the factor 31, over the same fields equals compares.
        // For code "a" (97) and state "b" (98) the result is 97 * 31 + 98 = 3105.
        int result = this.code.hashCode();
        return (result * 31) + this.state.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueBankIdQuery)) {
            return false;
        }
        ContinueBankIdQuery continueBankIdQuery = (ContinueBankIdQuery) other;
        // Intrinsics.areEqual compares null-safely, so equality is decided field by field on both
        // strings.
        return Intrinsics.areEqual(this.code, continueBankIdQuery.code) && Intrinsics.areEqual(this.state, continueBankIdQuery.state);
    }

    public static final class ContinueBankIdQuerySerializer implements GeneratedSerializer {
        public static final ContinueBankIdQuerySerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ContinueBankIdQuerySerializer continueBankIdQuerySerializer = new ContinueBankIdQuerySerializer();
            INSTANCE = continueBankIdQuerySerializer;
            // The serial name is the full class name and the descriptor declares 2 elements. The
            // order of the addElement calls fixes indices 0 and 1, which childSerializers,
            // serialize, deserialize and the bit values must all follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.data.models.login.ContinueBankIdQuery", continueBankIdQuerySerializer, 2);
            // false marks the element as required, which is why the constructor's mask covers both
            // bits.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, listed in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ContinueBankIdQuery query = (ContinueBankIdQuery) value;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Fields are written by index between beginStructure and endStructure, and the format
            // takes their names from the descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, query.code);
            output.encodeStringElement(serialDesc, 1, query.state);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDesc);
            int seen = 0;
            String code = null;
            String state = null;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker in
            // kotlinx.serialization. Elements may arrive in any order, and a repeated index
            // overwrites the earlier value while its bit stays set.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        code = beginStructure.decodeStringElement(pluginGeneratedSerialDesc, 0);
                        seen |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index beyond the two declared elements is rejected.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        state = beginStructure.decodeStringElement(pluginGeneratedSerialDesc, 1);
                        seen |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before validation, so a missing field is reported by the
            // constructor only after the whole input has been read.
            beginStructure.endStructure(pluginGeneratedSerialDesc);
            return new ContinueBankIdQuery(seen, code, state);
        }
    }

    public static final class Companion {
        public final KSerializer<ContinueBankIdQuery> serializer() {
            return ContinueBankIdQuerySerializer.INSTANCE;
        }
    }
}
