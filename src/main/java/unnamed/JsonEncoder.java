/*
 * Serializes value with serializer into writer under the given json settings. A ZI output is
 * chosen when json.Code_4.B is set and an MI output otherwise. A Ck1 in OBJ mode, with an empty
 * array of LE1.p.B() encoder slots, does the writing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JsonEncoder {

    public static final void encode(tq0 json, Ua0 writer, Oc1 serializer, Object value) {
        MI output;
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        LE1 mode = LE1.OBJ;
        Qq0[] encoders = new Qq0[LE1.p.B()];

        if (json.Code_4.B) {
            output = new ZI(writer, json);
        } else {
            output = new MI(writer);
        }
        new Ck1(output, json, mode, encoders).e(serializer, value);
    }

}
