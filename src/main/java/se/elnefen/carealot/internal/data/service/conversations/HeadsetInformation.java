/*
 * Represents a headset by two strings, a name and a type, and converts it to and from a
 * kotlinx.serialization format. The nested Serializer writes both strings in index order. It reads
 * them back into locals, tracking each key as a bit of a mask that the mask-taking constructor
 * checks before setting the fields. A second constructor builds instances directly with no such
 * check. The Serializer and its descriptor are built in a static initializer, with INSTANCE
 * created first because the descriptor refers to it.
 */
package se.elnefen.carealot.internal.data.service.conversations;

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
public final class HeadsetInformation {
    public final String name;
    public final String type;

    public static final class Serializer implements GeneratedSerializer {
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements are plain strings with no nullable wrapper, unlike the optional fields
            // of CreateConversationBody.
            return new KSerializer<?>[]{
                        StringSerializer.INSTANCE, StringSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final HeadsetInformation deserialize(final Decoder dec) {
            final PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            final CompositeDecoder composite = dec.beginStructure(descriptor);
            String name = null;
            String type = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                final int element = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (element == -1) {
                    reading = false;
                } else if (element == 0) {
                    // decodeStringElement reads the value directly, so no string serializer is
                    // passed here.
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (element != 1) {
                        throw new UnknownFieldException(element);
                    }
                    type = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(descriptor);
            // A payload with only name, for example, gives seen = 0b01, and the constructor
            // throws, naming the missing type.
            return new HeadsetInformation(seen, name, type);
        }

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(final Encoder enc, final Object o) {
            final HeadsetInformation value = (HeadsetInformation) o;
            // Fails fast on a null value before the structure is opened.
            Intrinsics.checkNotNullParameter((Object) value, "value");
            final PluginGeneratedSerialDescriptor d = Serializer.descriptor;
            final CompositeEncoder output = enc.beginStructure(d);
            output.encodeStringElement(d, 0, value.name);
            output.encodeStringElement(d, 1, value.type);
            output.endStructure(d);
        }

        static {
            INSTANCE = new Serializer();
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.HeadsetInformation", (GeneratedSerializer<?>) Serializer.INSTANCE, 2);
            // The keys are the same as the field names, and false makes both required, matching
            // the 0b11 mask.
            builder.addElement("name", false);
            builder.addElement("type", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer<HeadsetInformation> serializer() {
            return HeadsetInformation.Serializer.INSTANCE;
        }
    }

    public HeadsetInformation(final int seen0, final String name, final String type) {
        // each bit marks a field that was read; both fields are required
        if (0B11 != (seen0 & 0B11)) {
            // throwMissingFieldException throws; the throw null after it only ends the branch, so
            // the final fields need not be assigned on this path.
            PluginExceptionsKt.throwMissingFieldException(seen0, 0B11, Serializer.descriptor);
            throw null;
        } else {
            this.name = name;
            this.type = type;
        }
    }

    /**
     * For direct use. It skips the mask check and relies on the caller passing both strings.
     */
    public HeadsetInformation(final String name, final String type) {
        super();
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadsetInformation)) {
            return false;
        }
        final HeadsetInformation o = (HeadsetInformation) other;
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, o.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a name hash of 3 and a type hash of 4 give 3 * 31 + 4 = 97.
        int result = this.name.hashCode();
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HeadsetInformation(name=" + this.name + ", type=" + this.type + ")";
    }

    static {
        Companion = new HeadsetInformation.Companion();
    }

    public static final Companion Companion;
}
