/*
 * Names an array of a primitive by appending Array to the primitive's Code(), e.g. Int gives
 * IntArray; the name is computed once, in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveArrayType extends Ky0 {

    public final String name;


    public PrimitiveArrayType(Ac1 primitive) {
        super(primitive);
        Intrinsics.checkNotNullParameter(primitive, "primitive");
        this.name = primitive.Code() + "Array";
    }

    @Override
    public final String Code() {
        return this.name;
    }
}
