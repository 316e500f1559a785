/*
 * Holds an optional category id and an optional type string, both nullable, and converts them
 * through the nested Serializer. Either element may be absent from input. deserialize records
 * which ones it read in a two-bit mask, and the constructor keeps a value only when its bit is
 * set, leaving the other field null. The no-argument constructor builds the same empty value that
 * decoding produces for input with neither element.
 */
package se.elnefen.carealot.internal.data.models.messages;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class CategoryData {

    public static final Companion Companion = new Companion();

    public final Integer categoryId;

    public final String type;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both slots are nullable wrappers because either field may hold null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * With defaults skipped, an instance whose fields are both null writes an empty structure,
         * which deserialize turns back into an equal object.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            CategoryData self = (CategoryData) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // optional fields are written only when non-null or when defaults must be encoded
            if (output.shouldEncodeElementDefault(desc, 0) || self.categoryId != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.categoryId);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || self.type != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.type);
            }

            output.endStructure(desc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Integer categoryId = null;
            String type = null;

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);

            boolean stop = false;
            // bit n is set once element n has been read
            int flags = 0;

            while (!stop) {
                int index = reader.decodeElementIndex(desc);
                if (index == -1) {
                    stop = true;
                    continue;
                }

                switch (index) {
                    case 0:
                        // IntSerializer gives a boxed Integer here; the old value is passed in,
                        // and a repeated element replaces it.
                        categoryId = reader.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, categoryId);
                        flags |= 1;
                        break;
                    case 1:
                        type = reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
                        flags |= 2;
                        break;
                    // Indexes other than 0 and 1 match no element and abort decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            reader.endStructure(desc);
            // Arguments follow the constructor's order: type first, then the mask, then the id.
            return new CategoryData(type, flags, categoryId);
        }

        static {
            INSTANCE = new Serializer();

            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor(
                    "se.elnefen.carealot.internal.data.models.messages.CategoryData",
                    INSTANCE, 2);
            // Both elements are declared optional, so this class has no missing-field check and
            // any subset of elements decodes.
            pluginDesc.addElement("category_id", true);
            pluginDesc.addElement("type", true);
            descriptor = pluginDesc;
        }
    }

    /**
     * No mask throws. For example, flags 1 keeps categoryId and sets type to null even when sType
     * is non-null; flags 0 gives two nulls.
     */
    public CategoryData(String sType, int seenFlags, Integer categoryId) {
        if (((seenFlags & 1) == 0)) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }

        if (((seenFlags & 2) == 0)) {
            this.type = null;
        } else {
            this.type = sType;
        }
    }

    /**
     * Equal to what deserialize returns for input with neither element.
     */
    public CategoryData() {
        this.categoryId = null;
        this.type = null;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two empty instances compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryData)) return false;
        CategoryData that = (CategoryData) other;
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
        return Intrinsics.areEqual(this.type, that.type);
    }

    /**
     * The result is 31 times the id's hash plus the type's hash, with null counting as 0. For
     * example, categoryId 5 with type null gives 155, and the empty instance gives 0.
     */
    @Override
    public int hashCode() {
        int res = this.categoryId == null ? 0 : this.categoryId.hashCode();
        res = 31 * res + (this.type == null ? 0 : this.type.hashCode());
        return res;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CategoryData(");
        sb.append("categoryId=");
        sb.append(this.categoryId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {

        /**
         * Gives Java callers the Serializer.INSTANCE the library uses for this class.
         */
        public final KSerializer<CategoryData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
