/*
 * Float-backed mutable state; the boxed getValue and setValue both route to readFloat and
 * writeFloat.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

public interface MutableFloatState extends MutableState, State<Float> {
    float readFloat();

    void writeFloat(float v);

    @Override // unnamed.ColorDelegate
    default Float getValue() {
        return Float.valueOf(readFloat());
    }

    default void setFloat(float f) {
        writeFloat(f);
    }

    @Override // unnamed.ColorDelegate
    default void setValue(Object obj) {
        // Accepts any Number and narrows it to float; a null or a non-number throws.
        setFloat(((Number) obj).floatValue());
    }
}
