/*
 * Models one prescription entry for chat as a kotlinx.serialization class, with a nested
 * serializer written out by hand. The serializer writes the elements in descriptor order: id,
 * name, form, strength, atc_code, tags, widget_level. It reads them back in any order and records
 * the ones it saw in a bit mask. That mask goes to the mask-taking constructor, which throws when
 * a required element is absent and sets each absent optional one to null. The Companion returns
 * the single serializer instance, and equals, hashCode and toString cover all seven fields.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlinx.serialization.internal.IntSerializer;
import unnamed.HashCombiner;
import unnamed.TextJoiner;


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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;


@Serializable
public final class PrescriptionReply {
    /**
     * Callers get the serializer here; serializer() returns the shared
     * PrescriptionReplySerializer.INSTANCE rather than making a new one.
     */
    public static final Companion Companion = new Companion();
    // Element serializers by index; only the tags list (index 5) needs one
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer<>(StringSerializer.INSTANCE), null};
    /**
     * strength, atcCode and tags are optional and stay null whenever their element is missing from
     * the input; id, name and form must be present when decoding.
     */
    public final String atcCode;
    public final String id;
    public final String form;
    public final String name;
    public final String strength;
    public final List<String> tags;
    /**
     * widgetLevel is required on input, so the deserializer's starting value of 0 never reaches a
     * constructed object: absence throws first.
     */
    public final int widgetLevel;

    /**
     * Stateless singleton. The indices 0 to 6 set in the descriptor fix the element order used by
     * serialize, deserialize and childSerializers, so a change to one must be made in all three.
     */
    public static final class PrescriptionReplySerializer implements GeneratedSerializer {
        public static final PrescriptionReplySerializer INSTANCE = new PrescriptionReplySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The boolean passed to addElement marks an element optional. Only strength, atc_code
            // and tags are optional, matching mask bits 8, 16 and 32 in the constructor. The
            // snake_case names here are the keys written to and read from the encoded form, not
            // the Java field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "se.elnefen.carealot.internal.data.models.chat.PrescriptionReply", INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("form", false);
            serialDescriptor.addElement("strength", true);
            serialDescriptor.addElement("atc_code", true);
            serialDescriptor.addElement("tags", true);
            serialDescriptor.addElement("widget_level", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per index, in descriptor order. Only the optional indices 3 to 5 are
            // wrapped by BuiltinSerializersKt.getNullable.
            KSerializer<Object>[] serializers = PrescriptionReply.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 5 takes its list serializer from the shared static array, so serialize and
            // deserialize use that same ArrayListSerializer instance for tags.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[5]), IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // A value of another type fails the cast with ClassCastException; a null passes the
            // cast and is then rejected by the non-null check.
            PrescriptionReply prescriptionReply = (PrescriptionReply) obj;
            Intrinsics.checkNotNullParameter(prescriptionReply, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Required elements are written unconditionally, in index order.
            structure.encodeStringElement(serialDescriptor, 0, prescriptionReply.id);
            structure.encodeStringElement(serialDescriptor, 1, prescriptionReply.name);
            structure.encodeStringElement(serialDescriptor, 2, prescriptionReply.form);
            // An optional element is skipped when it is null, unless the format asks for defaults
            // to be encoded. For example, strength = null with that setting off writes nothing for
            // index 3, and decoding the output sets strength to null again.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || prescriptionReply.strength != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, prescriptionReply.strength);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || prescriptionReply.atcCode != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, prescriptionReply.atcCode);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || prescriptionReply.tags != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 5, PrescriptionReply.childSerializers[5], prescriptionReply.tags);
            }
            // widget_level is written last to keep descriptor order, and endStructure must follow
            // it so the format can close the object.
            structure.encodeIntElement(serialDescriptor, 6, prescriptionReply.widgetLevel);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = PrescriptionReply.childSerializers;
            // These locals collect decoded values until the loop ends. Their starting null or 0
            // survives only for elements that never arrive, and the mask tells the constructor
            // which ones those are.
            String id = null;
            String name = null;
            String form = null;
            String strength = null;
            String atcCode = null;
            List tags = null;
            // Bit i is set when element i is read: 1 id, 2 name, 4 form, 8 strength, 16 atc_code,
            // 32 tags, 64 widget_level.
            int seenFields = 0;
            int widgetLevel = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. -1 ends the object, and any other index
                // outside 0 to 6 throws UnknownFieldException.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = structure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        form = structure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // If the same element appears twice, the later read replaces the local,
                        // and the mask bit is simply set again.
                        strength = structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE,
                                strength);
                        seenFields |= 8;
                        continue;
                    case 4:
                        atcCode = structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE,
                                atcCode);
                        seenFields |= 16;
                        continue;
                    case 5:
                        tags = (List) structure.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], tags);
                        seenFields |= 32;
                        continue;
                    case 6:
                        widgetLevel = structure.decodeIntElement(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // The required-field check happens in the constructor, so a missing required element
            // is reported only after the whole object has been read.
            return new PrescriptionReply(seenFields, id, name, form, strength, atcCode, tags, widgetLevel);
        }
    }

    public static final class Companion {
        public final KSerializer<PrescriptionReply> serializer() {
            return PrescriptionReplySerializer.INSTANCE;
        }
    }

    /**
     * Constructor used by deserialize. The mask decides which arguments count: an argument whose
     * bit is clear is ignored. Example: id, name, form, tags and widget_level present gives
     * 1|2|4|32|64 = 103, and 103 & 71 = 71, so the check passes; without form the mask is 99, 99 &
     * 71 = 67, and it throws.
     */
    public PrescriptionReply(int seenFields, String id, String name, String form, String strength, String atcCode, List tags, int widgetLevel) {
        // id, name, form and widget_level are required
        if (71 != (seenFields & 71)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 71, PrescriptionReplySerializer.descriptor);
            // throwMissingFieldException throws, but Java cannot see that, so this throw ends the
            // branch for Java's definite-assignment rules on the final fields.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.form = form;
        // Bit 8 clear means strength never arrived, so the field is null whatever was passed. Mask
        // 71 alone leaves strength, atcCode and tags all null.
        if ((seenFields & 8) == 0) {
            this.strength = null;
        } else {
            this.strength = strength;
        }
        if ((seenFields & 16) == 0) {
            this.atcCode = null;
        } else {
            this.atcCode = atcCode;
        }
        if ((seenFields & 32) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        this.widgetLevel = widgetLevel;
    }

    /**
     * Constructor for building a reply in code. widgetLevel comes first in the parameter list; id,
     * name and form are checked for null, and the optional values are stored as given, null
     * allowed.
     */
    public PrescriptionReply(int widgetLevel, String id, String name, String form, String strength, String atcCode, List tags) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(form, "form");
        this.id = id;
        this.name = name;
        this.form = form;
        this.strength = strength;
        this.atcCode = atcCode;
        this.tags = tags;
        this.widgetLevel = widgetLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionReply)) {
            return false;
        }
        PrescriptionReply prescriptionReply = (PrescriptionReply) obj;
        // Compares all seven fields. Intrinsics.areEqual treats two nulls as equal, and tags are
        // compared with List.equals, so lists holding the same strings in the same order match.
        if (!Intrinsics.areEqual(this.id, prescriptionReply.id) || !Intrinsics.areEqual(this.name, prescriptionReply.name) || !Intrinsics.areEqual(this.form, prescriptionReply.form) || !Intrinsics.areEqual(this.strength, prescriptionReply.strength) || !Intrinsics.areEqual(this.atcCode, prescriptionReply.atcCode) || !Intrinsics.areEqual(this.tags, prescriptionReply.tags) || this.widgetLevel != prescriptionReply.widgetLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order id, name, form, strength, atcCode,
        // tags, widgetLevel, the same fields equals compares. Each null optional field contributes
        // 0.
        int hashCodeName = HashCombiner.combine(this.name, this.id.hashCode() * 31, 31);
        int hashCodeForm = HashCombiner.combine(this.form, hashCodeName, 31);
        String strengthValue = this.strength;
        int strengthHash = strengthValue == null ? 0 : strengthValue.hashCode();
        String atcCodeValue = this.atcCode;
        int atcCodeHash = atcCodeValue == null ? 0 : atcCodeValue.hashCode();
        List<String> list = this.tags;
        int tagsHash = list != null ? list.hashCode() : 0;
        return (((((((hashCodeForm + strengthHash) * 31) + atcCodeHash) * 31) + tagsHash) * 31) + Integer.hashCode(this.widgetLevel));
    }

    @Override
    public final String toString() {
        // The result reads PrescriptionReply(id=…, name=…, …, widgetLevel=…), with null fields
        // printed as null. The final call passes widgetLevel and the closing ")" to
        // TextJoiner.finish.
        StringBuilder builder = new StringBuilder("PrescriptionReply(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", form=");
        builder.append(this.form);
        builder.append(", strength=");
        builder.append(this.strength);
        builder.append(", atcCode=");
        builder.append(this.atcCode);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", widgetLevel=");
        return TextJoiner.finish(builder, this.widgetLevel, ")");
    }
}
