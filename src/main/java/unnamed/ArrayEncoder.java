/*
 * Encodes an array value by running the wrapped element applier once per element, in index order,
 * against the same request assembler. A null value adds nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayEncoder extends ParameterApplier<Object> {
    public final ParameterApplier elementEncoder;

    public ArrayEncoder(ParameterApplier elementEncoder) {
        this.elementEncoder = elementEncoder;
    }

    @Override
    public final void apply(RequestAssembler writer, Object objValue) {
        if (objValue == null) return;

        int length = Array.getLength(objValue);
        for (int i = 0; i < length; i++) {
            elementEncoder.apply(writer, Array.get(objValue, i));
        }
    }
}
