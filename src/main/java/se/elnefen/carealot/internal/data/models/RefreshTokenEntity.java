/*
 * Carries a token record through kotlinx.serialization: the required element token maps to
 * oldToken, and the optional refresh_token and access_token map to refreshToken and accessToken.
 * The nested Serializer always writes token, and writes each optional value only when it is
 * non-null or when the encoder asks for defaults. When decoding, it collects values in input
 * order, marks each seen element in a bit mask and hands both to the constructor. That constructor
 * rejects input lacking token and stores null for any absent optional element. It is the only
 * constructor, so code building an instance directly must pass the mask as well.
 */
package se.elnefen.carealot.internal.data.models;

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
public final class RefreshTokenEntity {
    public static final Companion Companion = new Companion();
    public final String oldToken;
    public final String refreshToken;
    public final String accessToken;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.RefreshTokenEntity", INSTANCE, 3);
            // Indices fix the mask bits: token index 0 is bit 1, refresh_token is bit 2 and
            // access_token is bit 4; only token is declared required.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
            pluginGeneratedSerialDescriptor.addElement("access_token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order; the two optional values use nullable wrappers.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // A value that is not a RefreshTokenEntity fails here with ClassCastException before
            // anything is written.
            RefreshTokenEntity refreshTokenEntity = (RefreshTokenEntity) obj;
            Intrinsics.checkNotNullParameter(refreshTokenEntity, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // token is written unconditionally as a plain string.
            elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, refreshTokenEntity.oldToken);
            // Optional properties are written only when non-null or when defaults must be encoded
            if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || refreshTokenEntity.refreshToken != null) {
                elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, refreshTokenEntity.refreshToken);
            }
            if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || refreshTokenEntity.accessToken != null) {
                elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, refreshTokenEntity.accessToken);
            }
            elementEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String oldToken = null;
            boolean running = true;
            // Each set bit marks a property that was present in the input
            int seenFields = 0;
            String refreshToken = null;
            String accessToken = null;
            while (running) {
                // Elements arrive in input order; -1 ends the loop, and any index above 2 is
                // rejected as unknown.
                int index = reader.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        oldToken = reader.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        refreshToken = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, refreshToken);
                        seenFields |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        accessToken = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, accessToken);
                        seenFields |= 4;
                    }
                } else {
                    running = false;
                }
            }
            reader.endStructure(pluginGeneratedSerialDescriptor);
            // The mask goes along so the constructor can check the required token.
            return new RefreshTokenEntity(seenFields, oldToken, refreshToken, accessToken);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer for callers to pass to a format.
         */
        public final KSerializer<RefreshTokenEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public RefreshTokenEntity(int seenFields, String oldToken, String refreshToken, String accessToken) {
        // The old token is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.descriptor);
            throw null;
        }
        this.oldToken = oldToken;
        // An absent optional element stays null. For example, input with token and access_token
        // only gives mask 5, which leaves bit 2 clear, so refreshToken is null.
        if ((seenFields & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seenFields & 4) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenEntity)) {
            return false;
        }
        RefreshTokenEntity refreshTokenEntity = (RefreshTokenEntity) obj;
        if (!Intrinsics.areEqual(this.oldToken, refreshTokenEntity.oldToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, refreshTokenEntity.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, refreshTokenEntity.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (31 * oldToken hash + refresh hash) * 31 + access hash in wrapping int
        // arithmetic, with 0 for each null optional. For example, with both optionals null the
        // result is 961 * oldToken.hashCode().
        int hash = this.oldToken.hashCode() * 31;
        String refreshToken = this.refreshToken;
        int hashWithRefresh = (hash + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String accessToken = this.accessToken;
        return hashWithRefresh + (accessToken != null ? accessToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all three values as they are, with a null shown as null.
        StringBuilder sb = new StringBuilder("RefreshTokenEntity(oldToken=");
        sb.append(this.oldToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", accessToken=");
        return TextJoiner.finish(sb, this.accessToken, ")");
    }
}
