/*
 * Carries a single required long build number and converts it with kotlinx.serialization under the
 * element name "build_number", while the field is named buildNumber. Serializer.serialize writes
 * that one long element. Serializer.deserialize loops until the decoder reports the end and marks
 * the element as seen. The constructor then rejects the result if the element never appeared.
 * Companion.serializer returns the single Serializer instance, whose descriptor is also used to
 * report the missing element.
 */
package se.elnefen.service.entity;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class AppVersionEntity {
    public static final Companion Companion = new Companion();
    public final long buildNumber;

    /**
     * Bit 0 of i is set only by deserialize, once it has read build_number.
     */
    public AppVersionEntity(int i, long j) {
        // The only field is required; bit 0 marks it as decoded.
        if (1 != (i & 1)) {
            // Example: an empty structure leaves i at 0, and 0 & 1 gives 0, so construction fails
            // instead of yielding a build number of 0.
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            throw null;
        }
        this.buildNumber = j;
    }

    public boolean equals(Object obj) {
        // Equal when the other object is the same instance or carries the same build number;
        // hashCode uses that same value.
        return this == obj || ((obj instanceof AppVersionEntity) && this.buildNumber == ((AppVersionEntity) obj).buildNumber);
    }

    public int hashCode() {
        return Long.hashCode(this.buildNumber);
    }

    public String toString() {
        long j = this.buildNumber;
        return "AppVersionEntity(buildNumber=" + j + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.service.entity.AppVersionEntity", serializer, 1);
            // The serial name differs from the field name, so encoded data uses build_number while
            // Java code reads buildNumber.
            pluginGeneratedSerialDescriptor.addElement("build_number", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            AppVersionEntity appVersionEntity = (AppVersionEntity) obj;
            Intrinsics.checkNotNullParameter(appVersionEntity, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, appVersionEntity.buildNumber);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // j starts at 0, but without the mask bit that default is rejected by the constructor.
            long j = 0;
            boolean z = true;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Only index 0 is known, so any other index stops decoding with an error.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    // The mask is assigned rather than OR-ed; with a single element both give 1. A
                    // repeated element simply replaces j.
                    i = 1;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask goes first and the value second, matching the constructor's parameter
            // order.
            return new AppVersionEntity(i, j);
        }
    }

    public static final class Companion {
        public final KSerializer<AppVersionEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
