/*
 * Models a response with a required type, a state that defaults to an empty string, and an
 * optional reason, token, access token and refresh token that default to null. It converts to and
 * from any kotlinx.serialization format. The nested serializer keeps one static descriptor whose
 * element order 0 to 5 matches the bits 1, 2, 4, 8, 16 and 32 set while decoding. deserialize
 * dispatches each reported index through a switch, then the mask-checking constructor applies
 * defaults for absent fields. serialize leaves out fields equal to their defaults unless the
 * format encodes defaults.
 */
package se.elnefen.data.models.login;

import unnamed.HashCombiner;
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
public final class LoginNorwayResponse {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    /**
     * Serialized under the name token.
     */
    public final String oldToken;
    public final String reason;
    public final String refreshToken;
    public final String state;
    public final String type;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public LoginNorwayResponse(int seen, String type, String state, String reason, String oldToken, String accessToken, String refreshToken) {
        // Only bit 1 (type) is required. seen 1 gives state "" and all four nullable fields null,
        // seen 5 (1 + 4) also keeps reason, and seen 6 fails because type is absent.
        if (1 == (seen & 1)) {
            this.type = type;
            if ((seen & 2) == 0) {
                // Unlike the other optional fields, an absent state becomes the empty string, not
                // null.
                this.state = "";
            } else {
                this.state = state;
            }
            if ((seen & 4) == 0) {
                this.reason = null;
            } else {
                this.reason = reason;
            }
            if ((seen & 8) == 0) {
                this.oldToken = null;
            } else {
                this.oldToken = oldToken;
            }
            if ((seen & 16) == 0) {
                this.accessToken = null;
            } else {
                this.accessToken = accessToken;
            }
            if ((seen & 32) == 0) {
                this.refreshToken = null;
                return;
            } else {
                this.refreshToken = refreshToken;
                return;
            }
        }
        // With a required mask of 1, only a missing type can be reported.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, LoginNorwayResponseSerializer.descriptor);
        throw null;
    }

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("LoginNorwayResponse(type=").append(this.type).append(", state=").append(this.state)
                .append(", reason=").append(this.reason).append(", oldToken=").append(this.oldToken).append(", accessToken=").append(this.accessToken)
                .append(", refreshToken="), this.refreshToken, ")");
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        // state is passed to HashCombiner.combine with the running result times 31 and with 31.
        // The null checks add 0 for each absent nullable field before the next multiply by 31.
        int result2 = (HashCombiner.combine(this.state, result * 31, 31) + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        int result3 = ((((result2 + (this.oldToken == null ? 0 : this.oldToken.hashCode())) * 31) + (this.accessToken == null ? 0 : this.accessToken.hashCode())) * 31) + (this.refreshToken != null ? this.refreshToken.hashCode() : 0);
        return result3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginNorwayResponse)) {
            return false;
        }
        LoginNorwayResponse loginNorwayResponse = (LoginNorwayResponse) other;
        // All six fields are compared with null-safe Intrinsics.areEqual, over the same fields
        // that hashCode uses.
        return Intrinsics.areEqual(this.type, loginNorwayResponse.type) && Intrinsics.areEqual(this.state, loginNorwayResponse.state) && Intrinsics.areEqual(this.reason, loginNorwayResponse.reason) && Intrinsics.areEqual(this.oldToken, loginNorwayResponse.oldToken) && Intrinsics.areEqual(this.accessToken, loginNorwayResponse.accessToken) && Intrinsics.areEqual(this.refreshToken, loginNorwayResponse.refreshToken);
    }

    public static final class LoginNorwayResponseSerializer implements GeneratedSerializer {
        public static final LoginNorwayResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LoginNorwayResponseSerializer loginNorwayResponseSerializer = new LoginNorwayResponseSerializer();
            INSTANCE = loginNorwayResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.data.models.login.LoginNorwayResponse", loginNorwayResponseSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // true marks state and every later element optional, so the constructor's required
            // mask is just 1.
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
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
            // state at index 1 uses the plain string serializer because its default is a non-null
            // empty string; indices 2 to 5 accept an explicit null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LoginNorwayResponse response = (LoginNorwayResponse) value;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, response.type);
            // Fields holding their default value are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(response.state, "")) {
                // A state of "" is therefore omitted by default and read back as "" through the
                // constructor default, so a round trip keeps the value.
                output.encodeStringElement(serialDesc, 1, response.state);
            }
            // The nullable fields are skipped only when null, so an omitted element and an
            // explicit null both decode back to null.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || response.reason != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, response.reason);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || response.oldToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, response.oldToken);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || response.accessToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, response.accessToken);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || response.refreshToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, response.refreshToken);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDesc);
            String type = null;
            String state = null;
            String reason = null;
            String oldToken = null;
            String accessToken = null;
            String refreshToken = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDesc);
                // -1 ends the loop, indices 0 to 5 each store their value and set their bit, and
                // any other index throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = beginStructure.decodeStringElement(pluginGeneratedSerialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // state is read as a non-null string, unlike the four fields below it.
                        state = beginStructure.decodeStringElement(pluginGeneratedSerialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Passing reason as the previous value means a repeated element replaces
                        // it, and a decoded null still sets bit 4.
                        reason = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDesc, 2, StringSerializer.INSTANCE, reason);
                        seen |= 4;
                        break;
                    case 3:
                        oldToken = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDesc, 3, StringSerializer.INSTANCE, oldToken);
                        seen |= 8;
                        break;
                    case 4:
                        accessToken = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDesc, 4, StringSerializer.INSTANCE, accessToken);
                        seen |= 16;
                        break;
                    case 5:
                        refreshToken = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDesc, 5, StringSerializer.INSTANCE, refreshToken);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDesc);
            // type is still null here when it was absent, and the constructor rejects that through
            // its mask check.
            return new LoginNorwayResponse(seen, type, state, reason, oldToken, accessToken, refreshToken);
        }
    }

    public static final class Companion {
        public final KSerializer<LoginNorwayResponse> serializer() {
            return LoginNorwayResponseSerializer.INSTANCE;
        }
    }
}
