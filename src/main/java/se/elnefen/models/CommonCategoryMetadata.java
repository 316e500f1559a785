/*
 * Holds an optional patient type and a profile flag and converts them to and from
 * kotlinx.serialization formats through the nested Serializer, under the names patient_type and
 * isProfileCategory. Decoding collects the fields and a bit mask of the ones that appeared, then
 * passes both to the mask constructor, which fills in defaults. The flag's default is derived from
 * the type and is true only when the type is exactly "profile". Encoding skips a field that equals
 * its default unless the encoder asks for defaults, so decoding the output rebuilds the same
 * values.
 */
package se.elnefen.models;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class CommonCategoryMetadata {

    public static final Companion Companion = new Companion();

    public final String patientType;
    public final boolean isProfileCategory;

    // The mask tells which fields were present in the decoded input; missing ones take their defaults
    public CommonCategoryMetadata(final String patientType, final int seenMask, final boolean isProfileCategory) {
        // Bit 1 marks patient_type; when it is clear the type is null, whatever argument was
        // passed.
        this.patientType = (seenMask & 1) == 0 ? null : patientType;
        // Bit 2 marks isProfileCategory. When it is clear, the flag is computed from the type
        // already assigned, with null read as empty. A mask of 1 with type "profile" gives true,
        // and a mask of 0 gives false because "" is not "profile". This line must come after the
        // one above because it reads this.patientType.
        this.isProfileCategory = (seenMask & 2) == 0 ? Intrinsics.areEqual(this.patientType == null ? "" : this.patientType, "profile") : isProfileCategory;
    }

    public CommonCategoryMetadata() {
        patientType = null;
        // Same result as the mask constructor with both bits clear: the empty string is not
        // "profile", so the flag is false.
        isProfileCategory = Intrinsics.areEqual("", "profile");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommonCategoryMetadata)) {
            return false;
        }
        final CommonCategoryMetadata other = (CommonCategoryMetadata) o;
        // Only patientType is compared, so objects that differ just in isProfileCategory are
        // equal; hashCode below hashes the same single field to stay consistent.
        return Intrinsics.areEqual(patientType, other.patientType);
    }

    @Override
    public final int hashCode() {
        return patientType == null ? 0 : patientType.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("CommonCategoryMetadata(patientType="), patientType, ")");
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.models.CommonCategoryMetadata", INSTANCE, 2);
            // The true argument marks each element optional, so decoding may leave either mask bit
            // clear without an error.
            serialDescriptor.addElement("patient_type", true);
            serialDescriptor.addElement("isProfileCategory", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the element indices: index 0 is a nullable string and index 1
            // is a boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final CommonCategoryMetadata commonCategoryMetadata = (CommonCategoryMetadata)o;
            Intrinsics.checkNotNullParameter(commonCategoryMetadata, "value");
            final PluginGeneratedSerialDescriptor descriptor = CommonCategoryMetadata.Serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Companion companion = CommonCategoryMetadata.Companion;
            // Writes patient_type only if the encoder wants defaults or the type is non-null,
            // since null is what the constructor restores when the field is absent.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || commonCategoryMetadata.patientType != null) {
                final String patientType = commonCategoryMetadata.patientType;
                final StringSerializer instance = StringSerializer.INSTANCE;
                final String s = patientType;
                beginStructure.encodeNullableSerializableElement(descriptor, 0, instance, s);
            }
            final String patientTypeOrEmpty = commonCategoryMetadata.patientType == null ? "" : commonCategoryMetadata.patientType;
            // The default to compare against is derived the same way as in the mask constructor.
            // Type "profile" with the flag true is omitted and restored on decode, while "profile"
            // with false is written out.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || commonCategoryMetadata.isProfileCategory != Intrinsics.areEqual(patientTypeOrEmpty, "profile")) {
                final boolean isProfileCategory = commonCategoryMetadata.isProfileCategory;
                final int n = 1;
                final boolean b = isProfileCategory;
                beginStructure.encodeBooleanElement(descriptor, n, b);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor descriptor = CommonCategoryMetadata.Serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // n keeps the loop running until the decoder reports -1, meaning no more elements. n2
            // gathers the mask bits for the constructor: 1 for index 0 and 2 for index 1.
            int n = 1;
            String s = null;
            boolean booleanElement = false;
            int n2 = 0;
        Label_0164_Outer:
            while (true) {
                while (n != 0) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1: {
                            n = 0;
                            continue Label_0164_Outer;
                        }
                        case 0: {
                            s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                            n2 |= 0x1;
                            continue;
                        }
                        case 1: {
                            booleanElement = beginStructure.decodeBooleanElement(descriptor, 1);
                            n2 |= 0x2;
                            continue;
                        }
                        default: {
                            // Any index other than the two declared elements aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                break;
            }
            beginStructure.endStructure(descriptor);
            // Example: input holding only isProfileCategory false gives mask 2, so the type is
            // null and the flag stays false as decoded.
            return new CommonCategoryMetadata(s, n2, booleanElement);
        }
    }

    public static final class Companion {

        public final KSerializer<CommonCategoryMetadata> serializer() {
            return Serializer.INSTANCE;
        }

    }

}
