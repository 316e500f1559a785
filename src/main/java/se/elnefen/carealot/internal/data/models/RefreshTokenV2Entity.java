/*
 * Holds a pair of tokens, both required, and moves them through kotlinx.serialization under the
 * names refresh_token and access_token. The nested Serializer always writes both strings in
 * descriptor order. When decoding, it accepts them in any order and records each in a bit mask,
 * which the constructor checks before storing the values. Input missing either token fails with
 * the library's missing-field exception, and instances carry no optional or defaulted state.
 */
package se.elnefen.carealot.internal.data.models;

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
public final class RefreshTokenV2Entity {
    public static final Companion Companion = new Companion();
    public final String refreshToken;
    public final String accessToken;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Index 0 is bit 1 and index 1 is bit 2, so a complete input sets mask 3; both
            // elements are declared required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.RefreshTokenV2Entity", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
            pluginGeneratedSerialDescriptor.addElement("access_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both entries are the plain string serializer, since neither element is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Anything other than a RefreshTokenV2Entity fails here with ClassCastException before
            // any output starts.
            RefreshTokenV2Entity refreshTokenV2Entity = (RefreshTokenV2Entity) obj;
            Intrinsics.checkNotNullParameter(refreshTokenV2Entity, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Both strings are written unconditionally; with no optional elements, no default
            // check is needed.
            elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, refreshTokenV2Entity.refreshToken);
            elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, refreshTokenV2Entity.accessToken);
            elementEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String refreshToken = null;
            // Each set bit marks a property that was present in the input
            int seenFields = 0;
            boolean running = true;
            String accessToken = null;
            while (running) {
                // Elements arrive in input order; -1 ends the loop, and any index other than 0 or
                // 1 is rejected as unknown.
                int index = reader.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        refreshToken = reader.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        accessToken = reader.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    running = false;
                }
            }
            reader.endStructure(pluginGeneratedSerialDescriptor);
            // The mask is passed on so the constructor decides whether a token was missing.
            return new RefreshTokenV2Entity(seenFields, refreshToken, accessToken);
        }
    }

    public static final class Companion {
        public final KSerializer<RefreshTokenV2Entity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Example: input with only refresh_token gives seenFields 1, and 1 & 3 = 1, not 3, so the
     * library reports access_token missing. A direct caller must pass a mask containing both bits.
     */
    public RefreshTokenV2Entity(int seenFields, String refreshToken, String accessToken) {
        // Both tokens are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.descriptor);
            throw null;
        }
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenV2Entity)) {
            return false;
        }
        RefreshTokenV2Entity refreshTokenV2Entity = (RefreshTokenV2Entity) obj;
        if (!Intrinsics.areEqual(this.refreshToken, refreshTokenV2Entity.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, refreshTokenV2Entity.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * refresh hash + access hash in wrapping int arithmetic, using the same two
        // values as equals.
        return this.accessToken.hashCode() + (this.refreshToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints both token values as they are, refresh token first.
        StringBuilder sb = new StringBuilder("RefreshTokenV2Entity(refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", accessToken=");
        return TextJoiner.finish(sb, this.accessToken, ")");
    }
}
