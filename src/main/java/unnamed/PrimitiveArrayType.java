package unnamed;

public final class PrimitiveArrayType extends Ky0 {

    public final String name;


    public PrimitiveArrayType(Ac1 primitive) {
        super(primitive);
        Lo0.B(primitive, "primitive");
        // Appends "Array" to the primitive's Code(); for example, "Int" gives "IntArray".
        this.name = primitive.Code() + "Array";
    }

    @Override
    public final String Code() {
        return this.name;
    }
}
