/*
 * Serializer that writes an Android Uri as its string form and reads it back with Uri.parse, under
 * a primitive descriptor named Uri of the Text kind. The descriptor is static, so every instance
 * reports the same one; callers use the shared INSTANCE.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UriSerializer implements ValueSerializer {
    public static final UriSerializer INSTANCE = new UriSerializer();
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.primitiveDescriptor("Uri", LayoutVariant.Text.INSTANCE);

    @Override
    public final FunctionSignature getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Uri uri = (Uri) value;
        Intrinsics.checkNotNullParameter(uri, "value");
        String uri2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
        // Encoding the toString form means deserialize parses the same text back.
        encoder.encodeString(uri2);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String uriString = decoder.decodeString();
        Uri parse = Uri.parse(uriString);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return parse;
    }
}
