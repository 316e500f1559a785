/*
 * Serializer for JSON literals: writing picks a primitive form from the literal's text, and
 * reading accepts only a literal element from the decoder's JSON tree.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class JsonLiteralSerializer implements ks0 {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final MX0 descriptor = Fc1.Code("kotlinx.serialization.json.JsonLiteral", IX0.D.Code);

    @Override
    public final Ac1 Code() {
        return descriptor;
    }

    @Override
    public final void V(y20 encoder, Object value) {
        Wq0 value2 = (Wq0) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        wn0.Z(encoder);
        boolean isString = value2.Z;
        String str = value2.b;
        // String literals are written as strings, and literals carrying an inline descriptor go
        // through an inline encoder for it, both before any parsing is tried.
        if (isString) {
            encoder.u(str);
            return;
        }
        Ac1 inlineSerialDescriptor = value2.a;
        if (inlineSerialDescriptor != null) {
            encoder.b(inlineSerialDescriptor).u(str);
            return;
        }
        // Each parse helper yields null when the text does not fit, so the first fit wins: Rk1.i
        // is written with r as a long, then l91.k through an inline encoder for hw1.V, then Rk1.g
        // with S as a double. This order decides the form of text that several of them accept.
        Number longNumber = Rk1.i(str);
        if (longNumber != null) {
            encoder.r(longNumber.longValue());
            return;
        }
        dw1 unsignedLong = l91.k(str);
        if (unsignedLong != null) {
            encoder.b(hw1.V).r(unsignedLong.Z);
            return;
        }
        Number doubleNumber = Rk1.g(str);
        if (doubleNumber != null) {
            encoder.S(doubleNumber.doubleValue());
            return;
        }
        Boolean element;
        // Only the exact lowercase words true and false become booleans; anything else, such as
        // "True", falls back to a plain string.
        if (str.equals("true")) {
            element = Boolean.TRUE;
        } else if (str.equals("false")) {
            element = Boolean.FALSE;
        } else {
            element = null;
        }
        if (element != null) {
            encoder.a(element);
            return;
        }
        encoder.u(str);
    }

    @Override
    public final Object Z(XS decoder) {
        JsonElement jsonElement = wn0.Code(decoder).h();
        // Anything other than a Wq0 throws through lO0.S, with -1 as the first argument and a
        // message naming the element's actual class.
        if (!(jsonElement instanceof Wq0)) {
            throw lO0.S(-1, "Unexpected JSON element, expected JsonLiteral, had " + R11.Code(jsonElement.getClass()),
                    jsonElement.toString());
        }
        return (Wq0) jsonElement;
    }
}
