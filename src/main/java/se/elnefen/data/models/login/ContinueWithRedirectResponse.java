/*
 * Models a response holding a redirect URI and a state string, both required, and converts it with
 * kotlinx.serialization under the names redirect_uri and state. The nested serializer owns one
 * static descriptor. serialize writes both strings by index. deserialize records each element it
 * reads in a bit mask, which the constructor checks before accepting the values. The class has no
 * plain two-argument constructor, so building one directly means passing seen 3, and equality,
 * hashing and the text form cover both fields.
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
public final class ContinueWithRedirectResponse {
    public static final Companion Companion = new Companion();
    /**
     * Mapped to redirect_uri in serialized form.
     */
    public final String redirectUri;
    public final String state;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ContinueWithRedirectResponse(int seen, String redirectUri, String state) {
        // seen 3 means both bit 1 (redirectUri) and bit 2 (state) were read. seen 2, a missing
        // redirect_uri, fails because 2 & 3 is 2.
        if (3 == (seen & 3)) {
            this.redirectUri = redirectUri;
            this.state = state;
            return;
        }
        // Reports the required fields in mask 3 that are absent from seen; the following throw
        // marks that this path never completes.
        PluginExceptionsKt.throwMissingFieldException(seen, 3, ContinueWithRedirectResponseSerializer.descriptor);
        throw null;
    }

    @Override
    public final String toString() {
        // The builder ends at ", state="; the state and the closing parenthesis are handed to
        // TextJoiner.finish.
        return TextJoiner.finish(new StringBuilder("ContinueWithRedirectResponse(redirectUri=").append(this.redirectUri).append(", state="), this.state,
                ")");
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: the redirectUri hash times 31 plus the state hash.
        // For "x" and "y" this gives 120 * 31 + 121 = 3841.
        int result = this.redirectUri.hashCode();
        return (result * 31) + this.state.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueWithRedirectResponse)) {
            return false;
        }
        ContinueWithRedirectResponse continueWithRedirectResponse = (ContinueWithRedirectResponse) other;
        // Both strings are compared with null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.redirectUri, continueWithRedirectResponse.redirectUri) && Intrinsics.areEqual(this.state, continueWithRedirectResponse.state);
    }

    public static final class ContinueWithRedirectResponseSerializer implements GeneratedSerializer {
        public static final ContinueWithRedirectResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ContinueWithRedirectResponseSerializer continueWithRedirectResponseSerializer = new ContinueWithRedirectResponseSerializer();
            INSTANCE = continueWithRedirectResponseSerializer;
            // Declares 2 elements. Adding a field means changing this count, the element list,
            // childSerializers, both serializer methods, the bit mask and the constructor
            // together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.data.models.login.ContinueWithRedirectResponse", continueWithRedirectResponseSerializer, 2);
            // false makes the element required, which matches the constructor's mask of 3.
            pluginGeneratedSerialDescriptor.addElement("redirect_uri", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ContinueWithRedirectResponse response = (ContinueWithRedirectResponse) value;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Both elements are always written because neither has a default.
            output.encodeStringElement(serialDesc, 0, response.redirectUri);
            output.encodeStringElement(serialDesc, 1, response.state);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDesc);
            int seen = 0;
            String redirectUri = null;
            String state = null;
            boolean decoding = true;
            while (decoding) {
                // Reads until the end marker -1. Elements may come in any order, and a repeated
                // element overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        redirectUri = beginStructure.decodeStringElement(pluginGeneratedSerialDesc, 0);
                        seen |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Indices beyond 1 are rejected.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        state = beginStructure.decodeStringElement(pluginGeneratedSerialDesc, 1);
                        seen |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDesc);
            // Required fields are validated in the constructor, after endStructure.
            return new ContinueWithRedirectResponse(seen, redirectUri, state);
        }
    }

    public static final class Companion {
        public final KSerializer<ContinueWithRedirectResponse> serializer() {
            return ContinueWithRedirectResponseSerializer.INSTANCE;
        }
    }
}
