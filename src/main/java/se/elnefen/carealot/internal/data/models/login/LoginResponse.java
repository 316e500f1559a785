/*
 * Holds the six string fields of a login response, together with its kotlinx.serialization
 * serializer. Every element is optional and defaults to the empty string. The deserializer records
 * which elements arrived in a bitmask, and the constructor substitutes "" for each missing one.
 * The serializer leaves out any "" value unless the encoder asks for defaults. The descriptor's
 * element indices, from 0 (type) to 5 (redirect_uri), are shared by the bitmask, deserialize and
 * serialize, so all three must change together.
 */
package se.elnefen.carealot.internal.data.models.login;

import unnamed.HashCombiner;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class LoginResponse {
    public final String type;
    /**
     * Read and written under the JSON key token, as element 1.
     */
    public final String oldToken;
    public final String accessToken;
    public final String refreshToken;
    public final String state;
    public final String redirectUri;

    public static final Companion Companion = new Companion();

    /**
     * Deserializing constructor: bit n of seen marks that element n was decoded. Example: seen = 5
     * (bits 0 and 2) keeps type and accessToken and sets the other four fields to "".
     */
    public LoginResponse(int seen, String type, String oldToken, String accessToken, String refreshToken, String state, String redirectUri) {
        // Elements whose bit is not set in the mask default to an empty string
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.oldToken = "";
        } else {
            this.oldToken = oldToken;
        }
        if ((seen & 4) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 8) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 0x10) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen & 0x20) == 0) {
            this.redirectUri = "";
        } else {
            this.redirectUri = redirectUri;
        }
    }

    /**
     * Gives the same values as deserializing an empty object, where seen is 0 and every field
     * becomes "".
     */
    public LoginResponse() {
        type = "";
        oldToken = "";
        accessToken = "";
        refreshToken = "";
        state = "";
        redirectUri = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResponse)) {
            return false;
        }
        LoginResponse response = (LoginResponse) o;
        // Compares all six fields in declaration order, with null-safe equality, and returns false
        // at the first difference.
        if (!Intrinsics.areEqual(type, response.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(oldToken, response.oldToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessToken, response.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, response.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, response.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(redirectUri, response.redirectUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the type hash times 31. The four middle fields go through
        // HashCombiner.combine with 31, and the redirectUri hash is added last without a multiply.
        int result = type.hashCode() * 31;
        int withOldToken = HashCombiner.combine(oldToken, result, 31);
        int withAccessToken = HashCombiner.combine(accessToken, withOldToken, 31);
        int withRefreshToken = HashCombiner.combine(refreshToken, withAccessToken, 31);
        int withState = HashCombiner.combine(state, withRefreshToken, 31);
        return redirectUri.hashCode() + withState;
    }

    @Override
    public final String toString() {
        // The labels use the field names, so element 1 prints as oldToken, not as its JSON key
        // token.
        return TextJoiner.finish(new StringBuilder("LoginResponse(type=").append(type).append(", oldToken=").append(oldToken)
                .append(", accessToken=").append(accessToken).append(", refreshToken=").append(refreshToken).append(", state=").append(state)
                .append(", redirectUri="), redirectUri, ")");
    }

    public static final class Companion {
        public final KSerializer<LoginResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // With no SerialName, the descriptor is named after the class's qualified name. Each
            // element is added as optional, so no key is required in the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.login.LoginResponse", INSTANCE, 6);
            serialDescriptor.addElement("type", true);
            // The JSON key is token, but the value fills the oldToken field.
            serialDescriptor.addElement("token", true);
            serialDescriptor.addElement("access_token", true);
            serialDescriptor.addElement("refresh_token", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("redirect_uri", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // All six elements are plain non-null strings, so one serializer serves every slot.
            KSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDesc);
            String type = null;
            boolean reading = true;
            // Bit n is set when element n is read; the constructor uses it to default each unread
            // element to "".
            int seen = 0;
            String accessToken = null;
            String state = null;
            String redirectUri = null;
            String oldToken = null;
            String refreshToken = null;

            while (reading) {
                // Elements arrive in input order; -1 (DECODE_DONE) ends the loop.
                int index = reader.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = reader.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        oldToken = reader.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        accessToken = reader.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        refreshToken = reader.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        state = reader.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        redirectUri = reader.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            reader.endStructure(serialDesc);
            // Example: {"access_token":"a"} sets only bit 2, so seen = 4, accessToken is "a" and
            // the rest are "".
            return new LoginResponse(seen, type, oldToken, accessToken, refreshToken, state, redirectUri);
        }

        @Override
        public void serialize(Encoder encoder, Object objValue) {
            LoginResponse value = (LoginResponse) objValue;
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = LoginResponse.Companion;

            // Empty values are skipped unless defaults must be encoded
            boolean encodeType = output.shouldEncodeElementDefault(serialDesc, 0);
            String type = value.type;
            // An omitted "" comes back as "" when decoded, because its seen bit stays clear, so a
            // round trip still produces an equal object.
            if (encodeType || !Intrinsics.areEqual(type, "")) {
                output.encodeStringElement(serialDesc, 0, type);
            }
            boolean encodeOldToken = output.shouldEncodeElementDefault(serialDesc, 1);
            String oldToken = value.oldToken;
            if (encodeOldToken || !Intrinsics.areEqual(oldToken, "")) {
                output.encodeStringElement(serialDesc, 1, oldToken);
            }
            boolean encodeAccessToken = output.shouldEncodeElementDefault(serialDesc, 2);
            String accessToken = value.accessToken;
            if (encodeAccessToken || !Intrinsics.areEqual(accessToken, "")) {
                output.encodeStringElement(serialDesc, 2, accessToken);
            }
            boolean encodeRefreshToken = output.shouldEncodeElementDefault(serialDesc, 3);
            String refreshToken = value.refreshToken;
            if (encodeRefreshToken || !Intrinsics.areEqual(refreshToken, "")) {
                output.encodeStringElement(serialDesc, 3, refreshToken);
            }
            boolean encodeState = output.shouldEncodeElementDefault(serialDesc, 4);
            String state = value.state;
            if (encodeState || !Intrinsics.areEqual(state, "")) {
                output.encodeStringElement(serialDesc, 4, state);
            }
            boolean encodeRedirectUri = output.shouldEncodeElementDefault(serialDesc, 5);
            String redirectUri = value.redirectUri;
            if (encodeRedirectUri || !Intrinsics.areEqual(redirectUri, "")) {
                output.encodeStringElement(serialDesc, 5, redirectUri);
            }
            // Closes the structure opened by beginStructure; this call is needed even when every
            // element was skipped.
            output.endStructure(serialDesc);
        }
    }
}
