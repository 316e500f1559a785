/*
 * Declares a format-independent writer: each primitive, string, enum and null has its own method,
 * nested structures and collections are opened through beginStructure or beginCollection, and a
 * serializer can drive encodeSerializableValue. DefaultImpls adds a static helper for values that
 * may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface Encoder {
    bJ beginCollection(Ac1 descriptor, int i);

    bJ beginStructure(Ac1 descriptor);

    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeChar(char c);

    void encodeDouble(double d);

    void encodeEnum(Ac1 enumDescriptor, int i);

    void encodeFloat(float f);

    Encoder encodeInline(Ac1 descriptor);

    void encodeInt(int i);

    void encodeLong(long j);

    void encodeNotNullMark();

    void encodeNull();

    void encodeShort(short s);

    void encodeString(String str);

    <T> void encodeSerializableValue(Oc1<? super T> serializer, T value);

    Tf0 getSerializersModule();

    final class DefaultImpls {
        /**
         * There are three outcomes: the serializer gets the value directly, a null becomes a lone
         * encodeNull, or a non-null value is written after encodeNotNullMark so that the null and
         * non-null cases stay distinguishable in the output.
         */
        public static <T> void encodeNullableSerializableValue(Encoder encoder, Oc1<? super T> serializer, T value) {
            Intrinsics.checkNotNullParameter(serializer, "serializer");
            // A nullable descriptor lets the serializer handle null itself.
            if (serializer.Code().I()) {
                encoder.encodeSerializableValue(serializer, value);
            } else if (value == null) {
                encoder.encodeNull();
            } else {
                encoder.encodeNotNullMark();
                encoder.encodeSerializableValue(serializer, value);
            }
        }
    }
}
