/*
 * Models a medicine product entry with a required id and form plus optional icon, strength,
 * atcCode and tags, and converts it through kotlinx.serialization under the element names npl_id,
 * icon, form, strength, atc_code and tags. Serializer.deserialize gathers elements into a seen bit
 * mask, and the mask-taking constructor rejects input without npl_id or form and sets each absent
 * optional element to null. Serializer.serialize always writes npl_id and form and writes each
 * optional element only when it is non-null or the format asks for defaults, so omitted elements
 * read back as the nulls they were. MedicineSuggestionEntity lists these entries through a list
 * serializer built on Serializer.INSTANCE.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.HashCombiner;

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

import java.util.List;


@Serializable
public final class MedicineEntity {
    public static final Companion Companion = new Companion();
    /**
     * Only index 5 (tags) needs a prebuilt serializer, a list of strings; the other slots stay
     * null because their string elements use StringSerializer directly.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{
        null, null, null, null, null, new ArrayListSerializer<>(StringSerializer.INSTANCE)
    };

    /**
     * Read from the npl_id element, which the constructor requires.
     */
    public final String id;

    /**
     * Null when icon was absent or given as an explicit null.
     */
    public final String icon;

    public final String form;

    public final String strength;

    public final String atcCode;

    /**
     * Null when the tags element was absent or null; otherwise the decoded list of strings.
     */
    public final List<String> tags;

    /**
     * Bits in seen follow descriptor indexes: 1 npl_id, 2 icon, 4 form, 8 strength, 16 atc_code,
     * 32 tags.
     */
    public MedicineEntity(int seen, String id, String icon, String form, String strength, String atcCode, List tags) {
        // npl_id and form are required
        if (5 != (seen & 5)) {
            // For example seen = 3 (npl_id and icon) gives 3 & 5 = 1, not 5, so decoding fails
            // here for the absent form.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        // Each optional field falls back to null when its bit is clear, the same value serialize
        // skips, so a round trip keeps it null.
        if ((seen & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        this.form = form;
        if ((seen & 8) == 0) {
            this.strength = null;
        } else {
            this.strength = strength;
        }
        if ((seen & 16) == 0) {
            this.atcCode = null;
        } else {
            this.atcCode = atcCode;
        }
        if ((seen & 32) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicineEntity)) {
            return false;
        }
        MedicineEntity medicineEntity = (MedicineEntity) obj;
        // Compares all six fields with null-safe equality, so two entries that both have null
        // strength still match on that field.
        if (Intrinsics.areEqual(this.id, medicineEntity.id) && Intrinsics.areEqual(this.icon, medicineEntity.icon) && Intrinsics.areEqual(this.form, medicineEntity.form) && Intrinsics.areEqual(this.strength, medicineEntity.strength) && Intrinsics.areEqual(this.atcCode, medicineEntity.atcCode) && Intrinsics.areEqual(this.tags, medicineEntity.tags)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Rolling 31-based hash in field order, counting each null optional field as 0; with
        // strength, atcCode and tags all null the result is combined * 31 * 31, that is combined *
        // 961.
        int iconHash;
        int idHash = this.id.hashCode() * 31;
        String icon = this.icon;
        int tagsHash = 0;
        if (icon == null) {
            iconHash = 0;
        } else {
            iconHash = icon.hashCode();
        }
        // Folds form in through HashCombiner.combine, starting from the id and icon part
        // multiplied by 31.
        int combined = HashCombiner.combine(this.form, (idHash + iconHash) * 31, 31);
        String strength = this.strength;
        int strengthHash = (combined + (strength == null ? 0 : strength.hashCode())) * 31;
        String atcCode = this.atcCode;
        int atcCodeHash = (strengthHash + (atcCode == null ? 0 : atcCode.hashCode())) * 31;
        List<String> list = this.tags;
        if (list != null) {
            tagsHash = list.hashCode();
        }
        return atcCodeHash + tagsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MedicineEntity(id=");
        sb.append(this.id);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", strength=");
        sb.append(this.strength);
        sb.append(", atcCode=");
        sb.append(this.atcCode);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One stateless instance that formats call to encode and decode MedicineEntity; index order in
     * its descriptor drives both directions.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Six elements; true marks the four optional ones, and their indexes 1, 3, 4 and 5
            // match the bits 2, 8, 16 and 32 tested in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.chat.MedicineEntity", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("npl_id", false);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("form", false);
            pluginGeneratedSerialDescriptor.addElement("strength", true);
            pluginGeneratedSerialDescriptor.addElement("atc_code", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer kSerializer = StringSerializer.INSTANCE;
            // Optional elements get nullable wrappers so an explicit null is accepted; order
            // matches descriptor indexes.
            return new KSerializer[]{kSerializer, BuiltinSerializersKt.getNullable(kSerializer), kSerializer, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(MedicineEntity.childSerializers[5])};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder valueDecoder) {
            PluginGeneratedSerialDescriptor plugin = descriptor;
            CompositeDecoder protoReader = valueDecoder.beginStructure(descriptor);
            KSerializer<Object>[] kSerializerArr = MedicineEntity.childSerializers;
            String id = null;
            boolean reading = true;
            int seen = 0;
            String icon = null;
            String form = null;
            String strength = null;
            String atcCode = null;
            List tags = null;
            while (reading) {
                int decodeElementIndex = protoReader.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    seen |= 1;
                    id = protoReader.decodeStringElement(plugin, 0);
                } else if (decodeElementIndex == 1) {
                    // Accepts an explicit null and sets bit 2 either way, so an icon given as null
                    // and a missing icon both end as null.
                    icon = (String) protoReader.decodeNullableSerializableElement(plugin, 1, StringSerializer.INSTANCE, icon);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    form = protoReader.decodeStringElement(plugin, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    strength = (String) protoReader.decodeNullableSerializableElement(plugin, 3, StringSerializer.INSTANCE, strength);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    atcCode = (String) protoReader.decodeNullableSerializableElement(plugin, 4, StringSerializer.INSTANCE, atcCode);
                    seen |= 16;
                } else if (decodeElementIndex == 5) {
                    // tags use the list-of-strings serializer from the class array, decoded as
                    // nullable, with the list read so far passed as the previous value.
                    tags = (List) protoReader.decodeNullableSerializableElement(plugin, 5, kSerializerArr[5], tags);
                    seen |= 32;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            protoReader.endStructure(descriptor);
            // The constructor performs the required-field check on seen.
            return new MedicineEntity(seen, id, icon, form, strength, atcCode, tags);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MedicineEntity medicineEntity = (MedicineEntity) obj;
            Intrinsics.checkNotNullParameter(medicineEntity, "value");
            PluginGeneratedSerialDescriptor plugin = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(plugin, 0, medicineEntity.id);
            // optional elements are written only when asked to or when set
            if (compositeEncoder.shouldEncodeElementDefault(plugin, 1) || medicineEntity.icon != null) {
                compositeEncoder.encodeNullableSerializableElement(plugin, 1, StringSerializer.INSTANCE, medicineEntity.icon);
            }
            // form is required, so it is written unconditionally between the optional elements,
            // keeping index order.
            compositeEncoder.encodeStringElement(plugin, 2, medicineEntity.form);
            if (compositeEncoder.shouldEncodeElementDefault(plugin, 3) || medicineEntity.strength != null) {
                compositeEncoder.encodeNullableSerializableElement(plugin, 3, StringSerializer.INSTANCE, medicineEntity.strength);
            }
            if (compositeEncoder.shouldEncodeElementDefault(plugin, 4) || medicineEntity.atcCode != null) {
                compositeEncoder.encodeNullableSerializableElement(plugin, 4, StringSerializer.INSTANCE, medicineEntity.atcCode);
            }
            // tags reuse the same list serializer as decoding, so the written and read shapes
            // match.
            if (compositeEncoder.shouldEncodeElementDefault(plugin, 5) || medicineEntity.tags != null) {
                compositeEncoder.encodeNullableSerializableElement(plugin, 5, MedicineEntity.childSerializers[5], medicineEntity.tags);
            }
            compositeEncoder.endStructure(plugin);
        }
    }

    public static final class Companion {
        public final KSerializer<MedicineEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
