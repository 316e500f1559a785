/*
 * Writes a Boolean value into a value-encoder context. Both arguments are cast, so a wrong type
 * throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class BooleanWriter implements ValueEncoder {

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Boolean bool = (Boolean) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        valueEncoderContext.add(bool);
    }
}
