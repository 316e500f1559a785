/*
 * Holds the fields of a login reply (type, an old token, state, redirect URI, and access and
 * refresh tokens) and maps them to and from kotlinx.serialization through the nested Serializer.
 * Every element is optional: the four plain strings default to the empty string and the two tokens
 * to null, and the mask constructor applies a default to any field whose bit the decoder left
 * clear. Encoding writes a field only when it differs from that default or the encoder asks for
 * defaults, so decoding the output restores the same object. oldToken travels under the key token.
 */
package se.elnefen.models.login;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class LoginResponse {

    public static final Companion Companion = new Companion();

    public final String type;
    public final String oldToken;
    public final String state;
    public final String redirectUri;
    public final String accessToken;
    public final String refreshToken;

    // The mask tells which fields were present in the decoded input; missing ones take their defaults
    public LoginResponse(final int seenMask, final String typeValue, final String oldTokenValue, final String stateValue, final String redirectUriValue, final String accessTokenValue, final String refreshTokenValue) {
        String type;
        // Bits follow element order: 1 type, 2 token, 4 state, 8 redirect_uri, 0x10 access_token
        // and 0x20 refresh_token.
        if ((seenMask & 1) == 0) {
            type = "";
        }
        else {
            type = typeValue;
        }
        this.type = type;
        String oldToken;
        if ((seenMask & 2) == 0) {
            oldToken = "";
        }
        else {
            oldToken = oldTokenValue;
        }
        this.oldToken = oldToken;
        String state;
        if ((seenMask & 0x4) == 0x0) {
            state = "";
        }
        else {
            state = stateValue;
        }
        this.state = state;
        String redirectUri;
        if ((seenMask & 0x8) == 0x0) {
            redirectUri = "";
        }
        else {
            redirectUri = redirectUriValue;
        }
        this.redirectUri = redirectUri;
        String accessToken;
        if ((seenMask & 0x10) == 0x0) {
            // The tokens default to null rather than empty, matching their nullable serializers. A
            // token sent as an explicit null sets its bit and still ends up null.
            accessToken = null;
        }
        else {
            accessToken = accessTokenValue;
        }
        this.accessToken = accessToken;
        String refreshToken;
        if ((seenMask & 0x20) == 0x0) {
            refreshToken = null;
        }
        else {
            refreshToken = refreshTokenValue;
        }
        this.refreshToken = refreshToken;
    }

    /**
     * Gives the same values as the mask constructor with a mask of 0.
     */
    public LoginResponse() {
        type = "";
        oldToken = "";
        state = "";
        redirectUri = "";
        accessToken = null;
        refreshToken = null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResponse)) {
            return false;
        }
        final LoginResponse other = (LoginResponse) o;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(oldToken, other.oldToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(redirectUri, other.redirectUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessToken, other.accessToken)) {
            return false;
        }
        return Intrinsics.areEqual(refreshToken, other.refreshToken);
    }

    @Override
    public final int hashCode() {
        final int typeHash = type.hashCode() * 31;
        final int oldTokenHash = HashCombiner.combine(oldToken, typeHash, 31);
        final int stateHash = HashCombiner.combine(state, oldTokenHash, 31);
        final int redirectUriHash = HashCombiner.combine(redirectUri, stateHash, 31);
        // The nullable tokens are folded in here rather than through HashCombiner, each adding 0
        // when null.
        final int accessTokenHash = (redirectUriHash + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        return accessTokenHash + (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("LoginResponse(type=").append(type).append(", oldToken=").append(oldToken)
                .append(", state=").append(state).append(", redirectUri=").append(redirectUri).append(", accessToken=").append(accessToken)
                .append(", refreshToken="), refreshToken, ")");
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.models.login.LoginResponse", INSTANCE, 6);
            serialDescriptor.addElement("type", true);
            // The old token is read and written under the key token.
            serialDescriptor.addElement("token", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("redirect_uri", true);
            serialDescriptor.addElement("access_token", true);
            serialDescriptor.addElement("refresh_token", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            // The order matches the element indices: four plain strings, then two nullable strings
            // for the tokens.
            return new KSerializer[]{instance, instance, instance, instance, BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final LoginResponse loginResponse = (LoginResponse)o;
            Intrinsics.checkNotNullParameter(loginResponse, "value");
            final PluginGeneratedSerialDescriptor descriptor = LoginResponse.Serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Companion companion = LoginResponse.Companion;
            // Each plain string is compared with its empty default. An empty type is omitted
            // unless the encoder wants defaults, and decoding then restores it as empty.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(loginResponse.type, (Object)"")) {
                beginStructure.encodeStringElement(descriptor, 0, loginResponse.type);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(loginResponse.oldToken, (Object)"")) {
                beginStructure.encodeStringElement(descriptor, 1, loginResponse.oldToken);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(loginResponse.state, (Object)"")) {
                beginStructure.encodeStringElement(descriptor, 2, loginResponse.state);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(loginResponse.redirectUri, (Object)"")) {
                beginStructure.encodeStringElement(descriptor, 3, loginResponse.redirectUri);
            }
            // The tokens are omitted when null, which is their default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || loginResponse.accessToken != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, loginResponse.accessToken);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || loginResponse.refreshToken != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, loginResponse.refreshToken);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor descriptor = LoginResponse.Serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // n runs the loop until the decoder returns -1, and n2 collects the presence bits.
            int n = 1;
            String s = null;
            String s2 = null;
            String s3 = null;
            String s4 = null;
            String s5 = null;
            String s6 = null;
            int n2 = 0;
        Label_0303:
            while (true) {
                while (n != 0) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1: {
                            n = 0;
                            continue Label_0303;
                        }
                        case 0: {
                            // Variables map to fields in reverse: s6 type, s5 token, s4 state, s3
                            // redirect_uri, s2 access_token and s refresh_token, matching the
                            // constructor's argument order below.
                            s6 = beginStructure.decodeStringElement(descriptor, 0);
                            n2 |= 0x1;
                            continue;
                        }
                        case 1: {
                            s5 = beginStructure.decodeStringElement(descriptor, 1);
                            n2 |= 0x2;
                            continue;
                        }
                        case 2: {
                            s4 = beginStructure.decodeStringElement(descriptor, 2);
                            n2 |= 0x4;
                            continue;
                        }
                        case 3: {
                            s3 = beginStructure.decodeStringElement(descriptor, 3);
                            n2 |= 0x8;
                            continue;
                        }
                        case 4: {
                            s2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, s2);
                            n2 |= 0x10;
                            continue;
                        }
                        case 5: {
                            s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, s);
                            n2 |= 0x20;
                            continue;
                        }
                        default: {
                            // An index beyond the six declared elements aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                break;
            }
            beginStructure.endStructure(descriptor);
            // Example: input holding only type x and access_token a gives mask 0x11 (17). type
            // becomes x and accessToken a, the other strings are empty and refreshToken is null.
            return new LoginResponse(n2, s6, s5, s4, s3, s2, s);
        }
    }

    public static final class Companion {

        public final KSerializer<LoginResponse> serializer() {
            // Returns the shared singleton, whose descriptor is built once in the static
            // initializer.
            return Serializer.INSTANCE;
        }

    }

}
