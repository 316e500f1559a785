/*
 * Wraps a single string id as a serializable value under the key id. The nested Serializer writes
 * and reads that one element. The constructor throws unless the decoder reported the id. Equality
 * and hashing depend only on the id, so two instances with the same id are interchangeable as map
 * keys.
 */
package se.elnefen.carealot.internal.data.models.messages;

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

import androidx.annotation.Keep;

@Serializable
public final class Profile {
    public static final Companion Companion = new Companion();
    public final String id;

    public static final class Companion {
        public final KSerializer<Profile> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Only bit 1, for id, is checked. An empty object leaves the mask at 0, and 0 & 1 = 0, so
     * construction throws.
     */
    public Profile(int seenMask, String id) {
        // The id field is required
        if (1 != (seenMask & 1)) {
            // The helper throws MissingFieldException; the throw null is unreachable and only ends
            // the path for Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            throw null;
        }
        this.id = id;
    }

    @Keep
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One element, the id string, at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Writes the id as the structure's only element.
            output.encodeStringElement(serialDesc, 0, ((Profile) value).id);
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean shouldContinue = true;
            String itemId = null;
            int cursor = 0;
            while (shouldContinue) {
                // Loops until the decoder returns -1; each 0 reads the id.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // A repeated id key overwrites the earlier value; the mask bit stays set.
                    itemId = input.decodeStringElement(serialDesc, 0);
                    cursor |= 1;
                }
            }
            input.endStructure(serialDesc);
            return new Profile(cursor, itemId);
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.Profile", instance, 1);
            // The key is id, marked required.
            descriptor2.addElement("id", false);
            descriptor = descriptor2;
        }
    }

    @Override
    public String toString() {
        return "Profile(id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
        // Returns exactly the id string's hash, consistent with equals comparing only the id.
        return this.id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        // areEqual treats two null ids as equal instead of throwing.
        return Intrinsics.areEqual(this.id, ((Profile) obj).id);
    }
}
