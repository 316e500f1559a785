/*
 * Models a response whose type is required and whose token, state, access token and refresh token
 * are each optional and null when absent. It converts to and from any kotlinx.serialization
 * format. The nested serializer keeps one static descriptor whose element order 0 to 4 matches the
 * bit values 1, 2, 4, 8 and 16 set while decoding. deserialize gathers the elements and a presence
 * mask, and the mask-checking constructor fills nulls for absent optional fields. serialize leaves
 * null optional fields out unless the format encodes defaults, and equality, hashing and the text
 * form cover all five fields.
 */
package se.elnefen.data.models.login;

import unnamed.TextJoiner;

import kotlin.jvm.internal.Intrinsics;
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


@Serializable
public final class ContinueBankIdResponse {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    /**
     * Carried under the serial name token, not oldToken.
     */
    public final String oldToken;
    public final String refreshToken;
    public final String state;
    public final String type;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ContinueBankIdResponse(int seen, String type, String oldToken, String state, String accessToken, String refreshToken) {
        // Only type, bit 1, is required. seen 9 (1 + 8) keeps type and accessToken and sets
        // oldToken, state and refreshToken to null, while any even seen fails this test.
        if (1 == (seen & 1)) {
            this.type = type;
            // An absent optional field is set to null rather than to the decoder's placeholder
            // value.
            if ((seen & 2) == 0) {
                this.oldToken = null;
            } else {
                this.oldToken = oldToken;
            }
            if ((seen & 4) == 0) {
                this.state = null;
            } else {
                this.state = state;
            }
            if ((seen & 8) == 0) {
                this.accessToken = null;
            } else {
                this.accessToken = accessToken;
            }
            if ((seen & 16) == 0) {
                this.refreshToken = null;
                return;
            } else {
                this.refreshToken = refreshToken;
                return;
            }
        }
        // With a required mask of 1, the only field that can be reported missing is type.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, ContinueBankIdResponseSerializer.descriptor);
        throw null;
    }

    @Override
    public final String toString() {
        // The refresh token and the closing parenthesis go to TextJoiner.finish with the builder,
        // and null fields are appended as the text null.
        return TextJoiner.finish(new StringBuilder("ContinueBankIdResponse(type=").append(this.type).append(", oldToken=").append(this.oldToken)
                .append(", state=").append(this.state).append(", accessToken=").append(this.accessToken).append(", refreshToken="), this.refreshToken, ")");
    }

    @Override
    public final int hashCode() {
        // Each null optional field adds 0 before the next multiply by 31. With every optional
        // field null, the hash is type.hashCode() times 31 to the fourth power, wrapping on int
        // overflow.
        int result = this.type.hashCode();
        int result2 = (result * 31) + (this.oldToken == null ? 0 : this.oldToken.hashCode());
        int result3 = (((((result2 * 31) + (this.state == null ? 0 : this.state.hashCode())) * 31) + (this.accessToken == null ? 0 : this.accessToken.hashCode())) * 31) + (this.refreshToken != null ? this.refreshToken.hashCode() : 0);
        return result3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueBankIdResponse)) {
            return false;
        }
        ContinueBankIdResponse continueBankIdResponse = (ContinueBankIdResponse) other;
        // All five fields are compared with null-safe Intrinsics.areEqual, so two nulls count as
        // equal, which is consistent with the 0 hash used for null.
        return Intrinsics.areEqual(this.type, continueBankIdResponse.type) && Intrinsics.areEqual(this.oldToken, continueBankIdResponse.oldToken) && Intrinsics.areEqual(this.state, continueBankIdResponse.state) && Intrinsics.areEqual(this.accessToken, continueBankIdResponse.accessToken) && Intrinsics.areEqual(this.refreshToken, continueBankIdResponse.refreshToken);
    }

    public static final class ContinueBankIdResponseSerializer implements GeneratedSerializer {
        public static final ContinueBankIdResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ContinueBankIdResponseSerializer continueBankIdResponseSerializer = new ContinueBankIdResponseSerializer();
            INSTANCE = continueBankIdResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.data.models.login.ContinueBankIdResponse", continueBankIdResponseSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // true marks token and the three elements after it as optional, matching the
            // constructor's required mask of 1.
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("access_token", true);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Elements 1 to 4 use nullable wrappers, so an explicit null in the input decodes to
            // null instead of failing; element 0 stays non-null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ContinueBankIdResponse response = (ContinueBankIdResponse) value;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // type is written every time because it has no default.
            output.encodeStringElement(serialDesc, 0, response.type);
            // Optional fields are skipped while null unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || response.oldToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, response.oldToken);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || response.state != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, response.state);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || response.accessToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, response.accessToken);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || response.refreshToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, response.refreshToken);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDesc);
            String type = null;
            String oldToken = null;
            String state = null;
            String accessToken = null;
            String refreshToken = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        type = beginStructure.decodeStringElement(pluginGeneratedSerialDesc, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Passing the current value as the previous value means a repeated token
                        // element replaces it. An explicit null still sets bit 2, and the
                        // constructor keeps that null.
                        oldToken = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDesc, 1, StringSerializer.INSTANCE, oldToken);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        state = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDesc, 2, StringSerializer.INSTANCE, state);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        accessToken = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDesc, 3, StringSerializer.INSTANCE, accessToken);
                        seen |= 8;
                    } else {
                        // Any index other than 0 to 4, or the end marker -1, stops decoding with
                        // UnknownFieldException.
                        if (decodeElementIndex != 4) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        refreshToken = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDesc, 4, StringSerializer.INSTANCE, refreshToken);
                        seen |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDesc);
            // type is still null here when it was absent, and the constructor's mask check catches
            // that.
            return new ContinueBankIdResponse(seen, type, oldToken, state, accessToken, refreshToken);
        }
    }

    public static final class Companion {
        public final KSerializer<ContinueBankIdResponse> serializer() {
            return ContinueBankIdResponseSerializer.INSTANCE;
        }
    }
}
