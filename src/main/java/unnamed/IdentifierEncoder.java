/*
 * Encodes an identifier object as a single field named "identifier" holding its value. A shared
 * instance and field descriptor are held in static fields.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {

    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProcessStateSource.ProtoBuilder.Identifier identifier = (ProcessStateSource.ProtoBuilder.Identifier) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Writes the identifier's value under the shared field descriptor. Both arguments are
        // cast, so wrong types throw ClassCastException.
        objectEncoderContext.add(IDENTIFIER_KEY, identifier.getValue());
    }
}
