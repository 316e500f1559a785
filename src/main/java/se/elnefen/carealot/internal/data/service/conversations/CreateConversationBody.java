/*
 * Defines the request body for starting a conversation: a category id, an optional profile id, a
 * language, a widget level and optional customer metadata as a raw JSON object. Callers build it
 * with the five-argument constructor and hand it to the nested Serializer, whose serialize writes
 * all five elements in index order and emits explicit nulls for the two nullable ones. Deserialize
 * reads keys into locals, ORs one bit per key into a mask and passes it to the six-argument
 * constructor, which throws unless all five bits are set. Unlike the response classes, the child
 * serializers are built inline in each method rather than taken from a shared array.
 */
package se.elnefen.carealot.internal.data.service.conversations;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.json.JsonObject;


@Serializable
public final class CreateConversationBody {
    /**
     * Shared holder for serializer(), created when the class loads.
     */
    public static final Companion Companion = new Companion();
    public final int categoryId;
    /**
     * Nullable. A null is written as a JSON null rather than the key being left out.
     */
    public final String profileId;
    public final String language;
    public final int widgetLevel;
    /**
     * Kept as an untyped JsonObject so arbitrary metadata passes through without a class of its
     * own; it may be null.
     */
    public final JsonObject customerMetadata;

    /**
     * Used by deserialize; the extra first argument is the presence mask, not a field value.
     */
    public CreateConversationBody(final int seen0, final int categoryId, final String profileId, final String language, final int widgetLevel, final JsonObject customerMetadata) {
        // each bit marks a field that was read; all five are required
        if (0B11111 != (seen0 & 0B11111)) {
            // For example, a body without customer_metadata gives seen0 = 0b01111, which masks to
            // 15, not 31, so this throws even though the field is nullable. A present key whose
            // value is null sets the bit and passes.
            PluginExceptionsKt.throwMissingFieldException(seen0, 0B11111, Serializer.descriptor);
            throw null;
        } else {
            this.categoryId = categoryId;
            this.profileId = profileId;
            this.language = language;
            this.widgetLevel = widgetLevel;
            this.customerMetadata = customerMetadata;
        }
    }

    /**
     * Direct constructor for callers. It does no presence check and accepts null for profileId and
     * customerMetadata.
     */
    public CreateConversationBody(final int categoryId, final String profileId, final String language, final int widgetLevel, final JsonObject customerMetadata) {
        super();
        this.categoryId = categoryId;
        this.profileId = profileId;
        this.language = language;
        this.widgetLevel = widgetLevel;
        this.customerMetadata = customerMetadata;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateConversationBody)) {
            return false;
        }
        final CreateConversationBody o = (CreateConversationBody) other;
        if (this.categoryId != o.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, o.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, o.language)) {
            return false;
        }
        if (this.widgetLevel != o.widgetLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerMetadata, o.customerMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.categoryId);
        final String profileId = this.profileId;
        // The two nullable fields count as 0 when null, so hashing does not dereference them;
        // language and the ints are hashed directly.
        result = (result * 31 + ((profileId == null) ? 0 : profileId.hashCode()));
        result = result * 31 + this.language.hashCode();
        result = result * 31 + Integer.hashCode(this.widgetLevel);
        final JsonObject customerMetadata = this.customerMetadata;
        result = result * 31 + ((customerMetadata == null) ? 0 : customerMetadata.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CreateConversationBody(categoryId=" + this.categoryId + ", profileId=" + this.profileId + ", language=" + this.language + ", widgetLevel=" + this.widgetLevel + ", customerMetadata=" + this.customerMetadata + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches element indexes 0 to 4. getNullable wraps the string and JSON-object
            // serializers so that null is a legal value for elements 1 and 4.
            return new KSerializer<?>[]{
                        IntSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final CreateConversationBody deserialize(final Decoder dec) {
            final PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            final CompositeDecoder composite = dec.beginStructure(descriptor);
            // Ints start at 0 and references at null. These starting values never reach an object,
            // because any key left unread makes the constructor throw.
            int categoryId = 0;
            String profileId = null;
            String language = null;
            int widgetLevel = 0;
            JsonObject customerMetadata = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                final int element = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (element == -1) {
                    reading = false;
                } else if (element == 0) {
                    categoryId = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (element == 1) {
                    // Nullable decode: a JSON null yields null but still sets bit 2, so the key
                    // counts as present.
                    profileId = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, profileId);
                    seen |= 2;
                } else if (element == 2) {
                    language = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (element == 3) {
                    widgetLevel = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                } else {
                    if (element != 4) {
                        throw new UnknownFieldException(element);
                    }
                    customerMetadata = composite.decodeNullableSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, customerMetadata);
                    // Bit 16 is the fifth flag. After all five keys, seen is 1 + 2 + 4 + 8 + 16 =
                    // 31, the 0b11111 the constructor requires.
                    seen |= 16;
                }
            }
            composite.endStructure(descriptor);
            return new CreateConversationBody(seen, categoryId, profileId, language, widgetLevel, customerMetadata);
        }

        @Override
        public final void serialize(final Encoder enc, final Object o) {
            final CreateConversationBody value = (CreateConversationBody) o;
            Intrinsics.checkNotNullParameter((Object) value, "value");
            final PluginGeneratedSerialDescriptor d = Serializer.descriptor;
            final CompositeEncoder output = enc.beginStructure(d);
            output.encodeIntElement(d, 0, value.categoryId);
            // profileId and customerMetadata go through the nullable path, so a null becomes an
            // explicit null in the output and the body still carries all five keys that
            // deserialize needs.
            output.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, value.profileId);
            output.encodeStringElement(d, 2, value.language);
            output.encodeIntElement(d, 3, value.widgetLevel);
            output.encodeNullableSerializableElement(d, 4, JsonObjectSerializer.INSTANCE, value.customerMetadata);
            output.endStructure(d);
        }

        static {
            INSTANCE = new Serializer();
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.CreateConversationBody", (GeneratedSerializer<?>) Serializer.INSTANCE, 5);
            // These snake_case names are the wire keys. false on every element makes each one
            // required, even the two that may be null.
            builder.addElement("category_id", false);
            builder.addElement("profile_id", false);
            builder.addElement("language", false);
            builder.addElement("widget_level", false);
            builder.addElement("customer_metadata", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer<CreateConversationBody> serializer() {
            return CreateConversationBody.Serializer.INSTANCE;
        }
    }
}
