/*
 * Models a request that carries a test flag, a state string and a nested ContinueBankIdQuery, and
 * converts it with kotlinx.serialization under the names use_test_bankid, state and query. The
 * nested serializer owns one static descriptor. serialize writes the three elements by index and
 * delegates the query to ContinueBankIdQuery's serializer. deserialize collects the elements and a
 * presence bit mask, then the mask-checking constructor validates them and applies the default for
 * the flag. Equality and hashing cover all three fields.
 */
package se.elnefen.data.models.login;

import unnamed.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ContinueBankIdRequest {
    public static final Companion Companion = new Companion();
    public final ContinueBankIdQuery query;
    public final String state;
    /**
     * Serialized as use_test_bankid, and false when that element is absent from the input.
     */
    public final boolean testBankId;

    /**
     * The argument order differs from the field declaration order, so callers pass the flag first
     * and the query last.
     */
    public ContinueBankIdRequest(boolean testBankId, String state, ContinueBankIdQuery query) {
        this.testBankId = testBankId;
        this.state = state;
        this.query = query;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ContinueBankIdRequest(int seen, boolean testBankId, String state, ContinueBankIdQuery query) {
        // Bit 2 (state) and bit 4 (query) are required, while bit 1 (the flag) is optional. seen 6
        // passes and leaves testBankId false, seen 7 uses the decoded flag, and seen 5 fails
        // because 5 & 6 is 4.
        if (6 == (seen & 6)) {
            // Without bit 1 the decoded placeholder is ignored and the field takes the default
            // false.
            if ((seen & 1) == 0) {
                this.testBankId = false;
            } else {
                this.testBankId = testBankId;
            }
            this.state = state;
            this.query = query;
            return;
        }
        // Checks seen against the required mask 6, so only state or query can be reported missing
        // here.
        PluginExceptionsKt.throwMissingFieldException(seen, 6, ContinueBankIdRequestSerializer.descriptor);
        throw null;
    }

    @Override
    public final String toString() {
        // The query part is printed through ContinueBankIdQuery.toString.
        return "ContinueBankIdRequest(testBankId=" + this.testBankId + ", state=" + this.state + ", query=" + this.query + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. That seed times 31, the state
        // and 31 are passed to HashCombiner.combine, and the query's own hash is added to its
        // result.
        int result = Boolean.hashCode(this.testBankId);
        return HashCombiner.combine(this.state, result * 31, 31) + this.query.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueBankIdRequest)) {
            return false;
        }
        ContinueBankIdRequest continueBankIdRequest = (ContinueBankIdRequest) other;
        // Compares the flag with ==, then compares the state and the nested query with null-safe
        // Intrinsics.areEqual, which relies on ContinueBankIdQuery.equals.
        return this.testBankId == continueBankIdRequest.testBankId && Intrinsics.areEqual(this.state, continueBankIdRequest.state) && Intrinsics.areEqual(this.query, continueBankIdRequest.query);
    }

    public static final class ContinueBankIdRequestSerializer implements GeneratedSerializer {
        public static final ContinueBankIdRequestSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ContinueBankIdRequestSerializer continueBankIdRequestSerializer = new ContinueBankIdRequestSerializer();
            INSTANCE = continueBankIdRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.data.models.login.ContinueBankIdRequest", continueBankIdRequestSerializer, 3);
            // true marks this element optional, which matches the constructor mask leaving out bit
            // 1; its serial name differs from the field name.
            pluginGeneratedSerialDescriptor.addElement("use_test_bankid", true);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("query", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element 2 reuses the nested type's serializer, so the query's own descriptor and
            // required-field rules apply inside it.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ContinueBankIdQuery.ContinueBankIdQuerySerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ContinueBankIdRequest request = (ContinueBankIdRequest) value;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ContinueBankIdRequest.Companion;
            // The default value false is only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || request.testBankId) {
                output.encodeBooleanElement(serialDesc, 0, request.testBankId);
            }
            output.encodeStringElement(serialDesc, 1, request.state);
            // The query is written as a nested structure by its own serializer. When the input is
            // read back, a field missing inside it fails in ContinueBankIdQuery's constructor.
            output.encodeSerializableElement(serialDesc, 2, ContinueBankIdQuery.ContinueBankIdQuerySerializer.INSTANCE, request.query);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDesc);
            int seen = 0;
            // The flag starts as false, so an absent element passes false, and the constructor
            // also ignores this value when bit 1 is clear.
            boolean testBankId = false;
            ContinueBankIdQuery query = null;
            String state = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        testBankId = beginStructure.decodeBooleanElement(pluginGeneratedSerialDesc, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        state = beginStructure.decodeStringElement(pluginGeneratedSerialDesc, 1);
                        seen |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The current query is passed as the previous value, and a repeated query
                        // element replaces it.
                        query = (ContinueBankIdQuery) beginStructure.decodeSerializableElement(pluginGeneratedSerialDesc, 2, ContinueBankIdQuery.ContinueBankIdQuerySerializer.INSTANCE, query);
                        seen |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDesc);
            // Validation and the flag default happen in the constructor, after the structure is
            // closed.
            return new ContinueBankIdRequest(seen, testBankId, state, query);
        }
    }

    public static final class Companion {
        public final KSerializer<ContinueBankIdRequest> serializer() {
            return ContinueBankIdRequestSerializer.INSTANCE;
        }
    }
}
