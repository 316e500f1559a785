/*
 * Models a named group of MedicineEntity products and converts it through kotlinx.serialization.
 * Serializer.deserialize reads name and products in any order, tracking each in a two-bit seen
 * mask that the mask-taking constructor checks before storing the fields. Serializer.serialize
 * writes both elements unconditionally since neither has a default. products goes through a list
 * serializer wrapping MedicineEntity.Serializer.INSTANCE, so each product follows that class's
 * rules for required and optional elements.
 */
package se.elnefen.carealot.internal.data.models.chat;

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
public final class MedicineSuggestionEntity {
    public static final Companion Companion = new Companion();
    /**
     * Index 1 holds the list serializer over MedicineEntity; index 0 stays null because name uses
     * StringSerializer directly.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(MedicineEntity.Serializer.INSTANCE)};
    public final String name;
    public final List<MedicineEntity> products;

    /**
     * seen bit 1 is name and bit 2 is products; for example seen = 1 gives 1 & 3 = 1, not 3, so
     * decoding fails for the absent products.
     */
    public MedicineSuggestionEntity(int seen, String name, List products) {
        // both name and products are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.name = name;
        this.products = products;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MedicineSuggestionEntity)) {
            return false;
        }
        // Checks name first and returns false early, then products with the list's own
        // order-sensitive equals.
        MedicineSuggestionEntity entity = (MedicineSuggestionEntity) o;
        String otherName = entity.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, entity.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name hash times 31 plus the products list hash; for example name "a" (hash 97) with an
        // empty list (hash 1) gives 97 * 31 + 1 = 3008.
        int i = this.name.hashCode() * 31;
        return this.products.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "MedicineSuggestionEntity(name=" + this.name + ", products=" + this.products + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Set in its declaration so it already exists when the static block passes it to the
         * descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two required elements: index 0 name, index 1 products, matching the seen bits 1 and
            // 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.chat.MedicineSuggestionEntity", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("products", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, MedicineSuggestionEntity.childSerializers[1]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder valueDecoder) {
            PluginGeneratedSerialDescriptor plugin = descriptor;
            CompositeDecoder protoReader = valueDecoder.beginStructure(plugin);
            KSerializer<Object>[] kSerializerArr = MedicineSuggestionEntity.childSerializers;
            // Used as a flag: 1 keeps the loop running, and 0 ends it once decodeElementIndex
            // returns -1.
            int reading = 1;
            String name = null;
            List products = null;
            int seen = 0;
            while (reading != 0) {
                int decodeElementIndex = protoReader.decodeElementIndex(plugin);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        name = protoReader.decodeStringElement(plugin, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Passes the products read so far as the previous value, using the shared
                        // list serializer from the class array.
                        products = (List) protoReader.decodeSerializableElement(plugin, 1, kSerializerArr[1], products);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 stops decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = 0;
                }
            }
            protoReader.endStructure(plugin);
            return new MedicineSuggestionEntity(seen, name, products);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MedicineSuggestionEntity value = (MedicineSuggestionEntity) obj;
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor plugin = descriptor;
            CompositeEncoder output = encoder.beginStructure(plugin);
            output.encodeStringElement(plugin, 0, value.name);
            // Written with the same list serializer used for decoding, so each product goes
            // through MedicineEntity.Serializer.
            output.encodeSerializableElement(plugin, 1, MedicineSuggestionEntity.childSerializers[1], value.products);
            output.endStructure(plugin);
        }
    }

    public static final class Companion {
        public final KSerializer<MedicineSuggestionEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
