/*
 * Holds a list of HoursEntity entries plus a text string, and converts it to and from any
 * kotlinx.serialization format. The nested Serializer writes both elements in index order. When
 * reading, it loops over element indices and records each field it sees as one bit of a mask,
 * which the constructor checks before assigning the fields. The Companion hands out the single
 * Serializer instance, and HoursEntity's serializer is reused through fieldSerializers for the
 * list elements.
 */
package se.elnefen.carealot.internal.data.service.entity;

import kotlinx.serialization.internal.ArrayListSerializer;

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

import java.util.List;


@Serializable
public final class BusinessHoursEntity {
    public static final Companion Companion = new Companion();
    // Per-field serializers; null where the generated serializer uses a built-in one
    public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{new ArrayListSerializer<>(HoursEntity.Serializer.INSTANCE), null};
    public final List<HoursEntity> closed;
    public final String text;

    /**
     * The first argument is the presence mask: bit 1 is closed and bit 2 is text. A payload with
     * only text gives mask 2, and 2 & 3 = 2, so the check below throws and reports closed as
     * missing.
     */
    public BusinessHoursEntity(int i, String string, List list) {
        // Both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.closed = list;
        this.text = string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessHoursEntity)) {
            return false;
        }
        BusinessHoursEntity businessHoursEntity = (BusinessHoursEntity) other;
        if (!Intrinsics.areEqual(this.closed, businessHoursEntity.closed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, businessHoursEntity.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so this relies on them being non-null, as they
        // are for instances built by deserialize.
        return (this.closed.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "BusinessHoursEntity(closed=" + this.closed + ", text=" + this.text + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and there are two elements, both
            // non-optional, which matches the mask 3 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.entity.BusinessHoursEntity", serializer, 2);
            pluginClassDesc.addElement("closed", false);
            pluginClassDesc.addElement("text", false);
            descriptor = pluginClassDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Supplies StringSerializer for the null slot at index 1, so every element index has a
            // serializer.
            return new KSerializer[]{BusinessHoursEntity.fieldSerializers[0], StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BusinessHoursEntity entity = (BusinessHoursEntity) value;
            Intrinsics.checkNotNullParameter(entity, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(desc);
            // Elements must be written in descriptor order, index 0 then index 1.
            composite.encodeNullableSerializableElement(desc, 0, BusinessHoursEntity.fieldSerializers[0], entity.closed);
            composite.encodeStringElement(desc, 1, entity.text);
            composite.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder value) {
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeDecoder composite = value.beginStructure(desc);
            KSerializer<Object>[] children = BusinessHoursEntity.fieldSerializers;
            int i = 0;
            boolean looping = true;
            List list = null;
            String string = null;
            while (looping) {
                // Yields the next element index found in the input, or -1 once the object is
                // exhausted; any other index falls to the default branch and throws
                // UnknownFieldException.
                int memberIdx = composite.decodeElementIndex(desc);
                switch (memberIdx) {
                    case 0:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // closed key is handed the earlier result instead of null.
                        list = (List) composite.decodeSerializableElement(desc, 0, children[0], list);
                        i |= 1;
                        break;
                    case 1:
                        string = composite.decodeStringElement(desc, 1);
                        i |= 2;
                        break;
                    case -1:
                        looping = false;
                        break;
                    default:
                        throw new UnknownFieldException(memberIdx);
                }
            }
            // The structure is closed before construction, so a missing field is only reported
            // after all input for this object has been consumed.
            composite.endStructure(desc);
            return new BusinessHoursEntity(i, string, list);
        }
    }

    public static final class Companion {
        public final KSerializer<BusinessHoursEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
