/*
 * Carries optional metadata about a conversation, namely a language, a region and two boolean
 * flags, each of which may be null, and converts it to and from kotlinx.serialization formats. All
 * four elements are optional. The serializer writes a field only when it is non-null or the
 * encoder asks for defaults. The deserializer records which fields arrived in a bit mask passed to
 * the seen-bit constructor, which leaves the rest null. The static copy helper replaces only
 * isUpcomingBooking, and equals, hashCode and toString cover all four fields.
 */
package se.elnefen.carealot.internal.data.models;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ConversationMetadata {
    public static final Companion Companion = new Companion();

    /**
     * Every field is nullable; null is also the value a field takes when it is missing from
     * decoded input.
     */
    public final String language;
    public final String region;
    /**
     * The two flags use boxed Boolean so that, unlike a primitive, they can hold null.
     */
    public final Boolean         isUpcomingBooking;
    public final Boolean         premiumHealth;

    // Used by the generated serializer; fields whose bit in seen is unset stay null
    public ConversationMetadata(final int seen,
                                final String language,
                                final String region,
                                final Boolean isUpcomingBooking,
                                final Boolean premiumHealth) {
        // Each bit matches one element: 1 language, 2 region, 4 isUpcomingBooking, 8
        // premiumHealth; for example seen = 6 keeps region and isUpcomingBooking and nulls the
        // other two.
        if ((seen & 1) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 2) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen & 4) == 0) {
            this.isUpcomingBooking = null;
        } else {
            this.isUpcomingBooking = isUpcomingBooking;
        }
        if ((seen & 8) == 0) {
            this.premiumHealth = null;
        } else {
            this.premiumHealth = premiumHealth;
        }
    }

    public ConversationMetadata(final String language,
                                final String region,
                                final Boolean isUpcomingBooking,
                                final Boolean premiumHealth) {
        super();
        this.language = language;
        this.region = region;
        this.isUpcomingBooking = isUpcomingBooking;
        this.premiumHealth = premiumHealth;
    }

    /**
     * All-null instance, equal to one decoded from an empty structure where seen stays 0.
     */
    public ConversationMetadata()
            { this((String) null, (String) null, (Boolean) null, (Boolean) null); }

    // Copies metadata with a new isUpcomingBooking, unless bit 4 of mask asks to keep the old one
    public static ConversationMetadata copy(final ConversationMetadata metadata,
                                            final Boolean isUpcomingBooking,
                                            final int mask) {
        // language, region and premiumHealth always come from metadata, whose fields are read
        // directly, so metadata must be non-null.
        final String language = metadata.language;
        final String region = metadata.region;
        // For example copy(m, true, 0) sets true, while copy(m, true, 4) ignores true and keeps
        // m's current value.
        final Boolean upcomingBooking = (mask & 4) != 0 ? metadata.isUpcomingBooking : isUpcomingBooking;
        final Boolean premiumHealth = metadata.premiumHealth;
        return new ConversationMetadata(language, region, upcomingBooking, premiumHealth);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationMetadata)) {
            return false;
        }
        final ConversationMetadata otherMetadata = (ConversationMetadata) other;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null instances compare equal.
        if (!Intrinsics.areEqual(this.language, otherMetadata.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, otherMetadata.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUpcomingBooking, otherMetadata.isUpcomingBooking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.premiumHealth, otherMetadata.premiumHealth)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0: with every field null the hash is 0, only premiumHealth = true
        // gives Boolean.TRUE's 1231, and only isUpcomingBooking = true gives 1231 * 31 = 38161.
        int result = (this.language == null ? 0 : this.language.hashCode()) * 31;
        result = (result + (this.region == null ? 0 : this.region.hashCode())) * 31;
        result = (result + (this.isUpcomingBooking == null ? 0 : this.isUpcomingBooking.hashCode())) * 31;
        return result + (this.premiumHealth != null ? this.premiumHealth.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null".
        return "ConversationMetadata(language=" + this.language + ", region=" + this.region
                + ", isUpcomingBooking=" + this.isUpcomingBooking
                + ", premiumHealth=" + this.premiumHealth + ")";
    }

    /**
     * Static entry point for obtaining the shared serializer.
     */
    public static final class Companion {
        public final KSerializer<ConversationMetadata>
        serializer() {
            return ConversationMetadataSerializer.INSTANCE;
        }
    }

    public static final class ConversationMetadataSerializer implements GeneratedSerializer {
        public static final ConversationMetadataSerializer INSTANCE = new ConversationMetadataSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The true flag marks every element optional, so absent keys never raise a
            // missing-field error; the two flags are encoded under snake_case names.
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.ConversationMetadata", INSTANCE, 4);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("region", true);
            serialDescriptor.addElement("is_upcoming_booking", true);
            serialDescriptor.addElement("premium_health", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each child serializer is wrapped as nullable, in element-index order, so explicit
            // nulls in the input decode as null.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

            return new KSerializer[] {
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) booleanSerializer),
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) booleanSerializer)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor descriptor =
                    ConversationMetadataSerializer.descriptor;
            final CompositeDecoder input =
                    decoder.beginStructure(descriptor);

            // Locals start null and seen starts at 0, so an element that never arrives stays null
            // and its bit stays clear.
            boolean active = true;

            int seen = 0;
            int index = 0;

            String language;
            String region;
            Boolean isUpcomingBooking;
            Boolean premiumHealth;

            language = null;
            region = null;
            isUpcomingBooking = null;
            premiumHealth = null;

            while (active) {
                // -1 ends the loop; known indexes are decoded in any order and each sets its own
                // bit.
                index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        active = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, for the decoder's use
                        // if the same element appears again.
                        language =
                                (String) input.decodeNullableSerializableElement(descriptor,
                                        0,
                                        StringSerializer.INSTANCE,
                                        (String) language);
                        seen |= 1;
                        break;
                    case 1:
                        region =
                                (String) input.decodeNullableSerializableElement(descriptor,
                                        1,
                                        StringSerializer.INSTANCE,
                                        (String) region);
                        seen |= 2;
                        break;
                    case 2:
                        isUpcomingBooking =
                                (Boolean) input.decodeNullableSerializableElement(descriptor,
                                        2,
                                        BooleanSerializer.INSTANCE,
                                        (Boolean) isUpcomingBooking);
                        seen |= 4;
                        break;
                    case 3:
                        premiumHealth =
                                (Boolean) input.decodeNullableSerializableElement(descriptor,
                                        3,
                                        BooleanSerializer.INSTANCE,
                                        (Boolean) premiumHealth);
                        seen |= 8;
                        break;
                    default:
                        // Indexes outside 0 to 3 are not in the descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // Unlike JournalSection, no field is required, so every seen value produces an
            // instance.
            input.endStructure(descriptor);
            return new ConversationMetadata(
                    seen,
                    (String) language,
                    (String) region,
                    (Boolean) isUpcomingBooking,
                    (Boolean) premiumHealth);
        }

        @Override
        public final void serialize(final Encoder encoder,
                                     final Object value) {
            final ConversationMetadata target = (ConversationMetadata) value;
            Intrinsics.checkNotNullParameter(target, "value");
            // Elements are encoded in descriptor order 0 to 3; each one is skipped when null
            // unless shouldEncodeElementDefault asks for defaults, so an all-null instance encodes
            // as an empty structure when defaults are not requested.
            final PluginGeneratedSerialDescriptor desc = ConversationMetadataSerializer.descriptor;

            final CompositeEncoder output = encoder.beginStructure(desc);
            final ConversationMetadata.Companion companion =
                    ConversationMetadata.Companion;

            if (output.shouldEncodeElementDefault(desc, 0) ||
                    target.language != null)
                output.encodeNullableSerializableElement(
                        desc, 0,
                        StringSerializer.INSTANCE,
                        (String) target.language);

            if (output.shouldEncodeElementDefault(desc, 1) ||
                    target.region != null)
                output.encodeNullableSerializableElement(
                        desc, 1,
                        StringSerializer.INSTANCE,
                        (String) target.region);

            // The flags also go through the nullable path, so when defaults are requested a null
            // flag is written as an explicit null.
            if (output.shouldEncodeElementDefault(desc, 2) ||
                    target.isUpcomingBooking != null)
                output.encodeNullableSerializableElement(
                        desc, 2,
                        BooleanSerializer.INSTANCE,
                        (Boolean) target.isUpcomingBooking);

            if (output.shouldEncodeElementDefault(desc, 3) ||
                    target.premiumHealth != null)
                output.encodeNullableSerializableElement(
                        desc, 3,
                        BooleanSerializer.INSTANCE,
                        (Boolean) target.premiumHealth);

            // endStructure closes the structure opened above even when no element was written.
            output.endStructure(desc);
        }
    }
}
