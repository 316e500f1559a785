/*
 * Models a category record with five required fields and five optional ones, and serializes it
 * with kotlinx.serialization under snake_case element names such as image_url and parent_id.
 * Decoding accepts elements in any order and sets one bit per element index in a mask. The
 * constructor then rejects input that lacks a required bit and nulls out any optional field whose
 * bit is clear. Encoding always writes the required fields, and writes each optional field only
 * when it is non-null or the format asks for defaults. The image URI goes through a contextual
 * serializer, so the format's serializers module must supply one for Uri.
 */
package se.elnefen.carealot.internal.data.service.entity;

import unnamed.HashCombiner;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

import android.net.Uri;

import kotlinx.serialization.json.JsonObject;


@Serializable
public final class CategoryEntity {
    public static final Companion Companion = new Companion();
    // Per-field serializers; only the image URI needs a contextual one
    public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{null, null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Uri.class), null, new KSerializer[0]), null, null, null, null, null, null, null};
    public final int id;
    public final String name;
    public final Uri imageUrl;
    public final int priority;
    public final boolean staffOnly;
    public final boolean disabled;
    public final String header;
    public final Integer parentId;
    public final String key;
    public final JsonObject metadata;

    /**
     * The first argument is the presence mask, where bit n stands for descriptor element n. Input
     * with the five required fields plus header gives mask 59 | 64 = 123. Then 123 & 59 = 59
     * passes, 123 & 4 = 0 leaves imageUrl null, and 123 & 64 = 64 keeps header.
     */
    public CategoryEntity(int i, int i2, String string, Uri uri, int i3, boolean z, boolean z2, String string2, Integer integer, String string3, JsonObject jsonObject) {
        // id, name, priority, staff_only and disabled are required
        if (59 != (i & 59)) {
            PluginExceptionsKt.throwMissingFieldException(i, 59, Serializer.descriptor);
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.id = i2;
        this.name = string;
        // A clear bit means the element was absent, so the passed value is ignored and null is
        // used. A set bit that carries an explicit null from the input also ends as null.
        if ((i & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = uri;
        }
        this.priority = i3;
        this.staffOnly = z;
        this.disabled = z2;
        if ((i & 64) == 0) {
            this.header = null;
        } else {
            this.header = string2;
        }
        // parentId is a boxed Integer so that an absent parent can be null instead of 0.
        if ((i & 128) == 0) {
            this.parentId = null;
        } else {
            this.parentId = integer;
        }
        if ((i & 256) == 0) {
            this.key = null;
        } else {
            this.key = string3;
        }
        if ((i & 512) == 0) {
            this.metadata = null;
        } else {
            this.metadata = jsonObject;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity categoryEntity = (CategoryEntity) other;
        // Primitive fields are compared with != and the rest with Intrinsics.areEqual, which
        // treats two nulls as equal, so optional fields that are absent on both sides match.
        if (this.id != categoryEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, categoryEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, categoryEntity.imageUrl)) {
            return false;
        }
        if (this.priority != categoryEntity.priority) {
            return false;
        }
        if (this.staffOnly != categoryEntity.staffOnly) {
            return false;
        }
        if (this.disabled != categoryEntity.disabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, categoryEntity.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, categoryEntity.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, categoryEntity.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, categoryEntity.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. Each nullable field contributes 0 when null, so
        // an absent optional field and an explicit null hash the same, which keeps hashCode
        // consistent with equals.
        int iHashCode = Integer.hashCode(this.id) * 31;
        int iCombine = HashCombiner.combine(this.name, iHashCode, 31);
        Uri uri = this.imageUrl;
        int iHashCode2 = (iCombine + (uri == null ? 0 : uri.hashCode())) * 31;
        int iHashWithFlag = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.priority, iHashCode2, 31), 31, this.staffOnly), 31, this.disabled);
        String str = this.header;
        int iHashCode3 = (iHashWithFlag + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.parentId;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.key;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        JsonObject jsonObject = this.metadata;
        return iHashCode5 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CategoryEntity(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", priority=" + this.priority + ", staffOnly=" + this.staffOnly + ", disabled=" + this.disabled + ", header=" + this.header + ", parentId=" + this.parentId + ", key=" + this.key + ", metadata=" + this.metadata + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element order set here, from 0 (id) to 9 (metadata), is the index used by the
            // mask bits, fieldSerializers, childSerializers, serialize and deserialize. Adding or
            // reordering an element means changing all of them together.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.entity.CategoryEntity", serializer, 10);
            pluginClassDesc.addElement("id", false);
            pluginClassDesc.addElement("name", false);
            // Marked optional, so when image_url is absent bit 4 stays clear instead of the decode
            // failing. The same holds for elements 6 to 9.
            pluginClassDesc.addElement("image_url", true);
            pluginClassDesc.addElement("priority", false);
            pluginClassDesc.addElement("staff_only", false);
            pluginClassDesc.addElement("disabled", false);
            pluginClassDesc.addElement("header", true);
            pluginClassDesc.addElement("parent_id", true);
            pluginClassDesc.addElement("key", true);
            pluginClassDesc.addElement("metadata", true);
            descriptor = pluginClassDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<Object>[] kSerializerArr = CategoryEntity.fieldSerializers;
            // Optional elements are wrapped with getNullable so the format can read and write null
            // for them. Required elements use plain non-null serializers. The array order must
            // follow the descriptor indices 0 to 9.
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(kSerializerArr[2]), intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CategoryEntity entity = (CategoryEntity) value;
            Intrinsics.checkNotNullParameter(entity, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeIntElement(desc, 0, entity.id);
            composite.encodeStringElement(desc, 1, entity.name);
            // Optional fields are written only when non-null or when defaults must be encoded
            if (composite.shouldEncodeElementDefault(desc, 2) || entity.imageUrl != null) {
                // The contextual Uri serializer from fieldSerializers is used here, so the module
                // lookup for Uri happens only when an image URI is actually written.
                composite.encodeNullableSerializableElement(desc, 2, CategoryEntity.fieldSerializers[2], entity.imageUrl);
            }
            // Required fields are written unconditionally, interleaved with the optional ones in
            // strict index order.
            composite.encodeIntElement(desc, 3, entity.priority);
            composite.encodeBooleanElement(desc, 4, entity.staffOnly);
            composite.encodeBooleanElement(desc, 5, entity.disabled);
            if (composite.shouldEncodeElementDefault(desc, 6) || entity.header != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, entity.header);
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || entity.parentId != null) {
                composite.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, entity.parentId);
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || entity.key != null) {
                composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, entity.key);
            }
            if (composite.shouldEncodeElementDefault(desc, 9) || entity.metadata != null) {
                composite.encodeNullableSerializableElement(desc, 9, JsonObjectSerializer.INSTANCE, entity.metadata);
            }
            composite.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder value) {
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeDecoder composite = value.beginStructure(desc);
            KSerializer<Object>[] children = CategoryEntity.fieldSerializers;
            boolean looping = true;
            Uri uri = null;
            String string2 = null;
            Integer integer = null;
            String string3 = null;
            JsonObject jsonObject = null;
            // Primitive locals start at 0 and false. These placeholders can never reach a built
            // object, because the constructor throws when any required bit is missing.
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            boolean z = false;
            boolean z2 = false;
            String string4 = null;
            while (looping) {
                // Indices may arrive in any order and may skip optional elements; -1 ends the
                // loop.
                int memberIdx = composite.decodeElementIndex(desc);
                switch (memberIdx) {
                    case -1:
                        looping = false;
                        break;
                    case 0:
                        i2 = composite.decodeIntElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        string2 = composite.decodeStringElement(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The nullable decode accepts an explicit null. Bit 4 is still set, and
                        // the resulting null field looks the same as an absent one.
                        uri = (Uri) composite.decodeNullableSerializableElement(desc, 2, children[2], uri);
                        i |= 4;
                        break;
                    case 3:
                        i3 = composite.decodeIntElement(desc, 3);
                        i |= 8;
                        break;
                    case 4:
                        z = composite.decodeBooleanElement(desc, 4);
                        i |= 16;
                        break;
                    case 5:
                        z2 = composite.decodeBooleanElement(desc, 5);
                        i |= 32;
                        break;
                    case 6:
                        string4 = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, string4);
                        i |= 64;
                        break;
                    case 7:
                        integer = composite.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, integer);
                        i |= 128;
                        break;
                    case 8:
                        string3 = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, string3);
                        i |= 256;
                        break;
                    case 9:
                        jsonObject = composite.decodeNullableSerializableElement(desc, 9, JsonObjectSerializer.INSTANCE, jsonObject);
                        i |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 other than -1 is rejected here.
                        throw new UnknownFieldException(memberIdx);
                }
            }
            // The structure is finished before the mask is checked in the constructor.
            composite.endStructure(desc);
            return new CategoryEntity(i, i2, string2, uri, i3, z, z2, string4, integer, string3, jsonObject);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer singleton, so every caller gets the same descriptor
         * instance.
         */
        public final KSerializer<CategoryEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
