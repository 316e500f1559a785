/*
 * Describes a staff member with a required id and display name plus an optional title, avatar URL,
 * role and free-form JSON object of customer metadata, and converts it with kotlinx.serialization.
 * The nested Serializer reads elements in any order into locals, records each arrival as a bit and
 * passes the mask to the constructor. That constructor throws unless bits 1 and 2 are set, and
 * nulls each optional field whose bit is clear. Encoding always writes id and display_name, and
 * writes the optional elements only when they are non-null or the format asks for defaults.
 */
package se.elnefen.carealot.internal.data.service.conversations;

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
import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.json.JsonObject;


@Serializable
public final class StaffEntity {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String displayName;
    public final String title;
    public final String avatarUrl;
    public final String role;
    /**
     * Held as a JsonObject and handled by JsonObjectSerializer, so encoding or decoding a non-null
     * value needs a JSON format.
     */
    public final JsonObject customerMetadata;

    // Used by the serializer; each bit of seen marks a decoded property, absent optional ones become null.
    public StaffEntity(int seen, String id, String displayName, String title, String avatarUrl, String role, JsonObject customerMetadata) {
        // Mask 3 covers id (bit 1) and display_name (bit 2). For example, id, display_name and
        // avatar_url give seen = 1 | 2 | 8 = 11, and 11 & 3 = 3 passes, so title, role and
        // customerMetadata become null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        // Optional fields keep the argument only when their bit is set; otherwise they are null
        // whatever value was passed.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 16) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 32) == 0) {
            this.customerMetadata = null;
        } else {
            this.customerMetadata = customerMetadata;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StaffEntity)) {
            return false;
        }
        StaffEntity entity = (StaffEntity) o;
        String otherId = entity.id;
        // Null-safe comparisons, so fields that are null on both sides match.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, entity.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, entity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, entity.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, entity.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerMetadata, entity.customerMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly because it is a required decoded string. displayName goes
        // through HashCombiner.combine with the running value and 31, and each of the four
        // optional fields adds 0 when null before the next multiplication by 31.
        int result = this.id.hashCode() * 31;
        int result1 = HashCombiner.combine(this.displayName, result, 31);
        String cache = this.title;
        int s = (result1 + (cache == null ? 0 : cache.hashCode())) * 31;
        String url = this.avatarUrl;
        int s1 = (s + (url == null ? 0 : url.hashCode())) * 31;
        String role = this.role;
        int s2 = (s1 + (role == null ? 0 : role.hashCode())) * 31;
        JsonObject metadata = this.customerMetadata;
        // JsonObject hashing follows its content, as a map of keys to elements.
        return s2 + (metadata != null ? metadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StaffEntity(id=" + this.id + ", displayName=" + this.displayName + ", title=" + this.title + ", avatarUrl=" + this.avatarUrl + ", role=" + this.role + ", customerMetadata=" + this.customerMetadata + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE must exist before the descriptor is built, because the descriptor is
            // constructed with it.
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.StaffEntity", INSTANCE, 6);
            desc.addElement("id", false);
            desc.addElement("display_name", false);
            // The last four elements are optional (true), which matches the constructor's required
            // mask of 3; display_name and avatar_url are the snake_case wire keys for displayName
            // and avatarUrl.
            desc.addElement("title", true);
            desc.addElement("avatar_url", true);
            desc.addElement("role", true);
            desc.addElement("customer_metadata", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor indices: two plain strings, three nullable
            // strings, then a nullable JSON object serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            StaffEntity entity = (StaffEntity) value;
            Intrinsics.checkNotNullParameter(entity, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // id and displayName are written without a null check, since they are required
            // elements.
            composite.encodeStringElement(desc, 0, entity.id);
            composite.encodeStringElement(desc, 1, entity.displayName);
            // An optional element is skipped only when its value is null and the format does not
            // ask for defaults. Decoding that output leaves the element's bit clear, and the
            // constructor maps it back to null.
            boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(desc, 2);
            String title = entity.title;
            if (shouldEncodeElementDefault || title != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
            }
            boolean shouldEncodeElementDefault1 = composite.shouldEncodeElementDefault(desc, 3);
            String avatarUrl = entity.avatarUrl;
            if (shouldEncodeElementDefault1 || avatarUrl != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarUrl);
            }
            boolean shouldEncodeElementDefault2 = composite.shouldEncodeElementDefault(desc, 4);
            String role = entity.role;
            if (shouldEncodeElementDefault2 || role != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, role);
            }
            boolean shouldEncodeElementDefault3 = composite.shouldEncodeElementDefault(desc, 5);
            JsonObject customerMetadata = entity.customerMetadata;
            if (shouldEncodeElementDefault3 || customerMetadata != null) {
                composite.encodeNullableSerializableElement(desc, 5, JsonObjectSerializer.INSTANCE, customerMetadata);
            }
            composite.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            int seen = 0;
            String id = null;
            String displayName = null;
            String title = null;
            String avatarUrl = null;
            String role = null;
            JsonObject customerMetadata = null;
            int reading = 1;
            while (reading != 0) {
                // Yields indices in input order and -1 when done; a repeated key overwrites the
                // local value and sets the same bit again.
                int index = reader.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = reader.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = reader.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case 3:
                        avatarUrl = reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 8;
                        break;
                    case 4:
                        role = reader.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, role);
                        seen |= 16;
                        break;
                    case 5:
                        // The previous metadata object is passed along for the library to use if
                        // the key repeats.
                        customerMetadata = reader.decodeNullableSerializableElement(desc, 5, JsonObjectSerializer.INSTANCE, customerMetadata);
                        seen |= 32;
                        break;
                    default:
                        // An unknown index aborts decoding with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(desc);
            // A missing id or display_name is reported here, by the constructor, after
            // endStructure.
            return new StaffEntity(seen, id, displayName, title, avatarUrl, role, customerMetadata);
        }
    }

    public static final class Companion {
        public final KSerializer<StaffEntity> serializer() {
            // Returns the single shared serializer to callers.
            return Serializer.INSTANCE;
        }
    }
}
