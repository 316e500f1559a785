/*
 * Writes one address entry into a ValueEncoderContext. encode casts its first argument to the
 * entry type and its second to the context, then adds the name, code and address under the three
 * shared keys. INSTANCE holds no state, so one object serves every call.
 */
package unnamed;

import java.io.IOException;

public final class AddressWriter
        implements DelegatingCallback {
    public static final AddressWriter INSTANCE;

    static {
        INSTANCE = new AddressWriter();
    }

    public static final FieldName NAME_KEY = FieldName.of("name");
    public static final FieldName CODE_KEY = FieldName.of("code");
    public static final FieldName ADDRESS_KEY = FieldName.of("address");

    @Override
    public final void encode(Object obj, Object obj2)
            throws IOException {
        // A wrong argument type fails here with a ClassCastException before anything is written.
        ProcessStateSource.ProtoBuilder.ProtoBuilderFields.Record.Entry.Item item = (ProcessStateSource.ProtoBuilder.ProtoBuilderFields.Record.Entry.Item) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;

        String name = item.name();

        valueEncoderContext.add(NAME_KEY, name);
        valueEncoderContext.add(CODE_KEY, item.code());
        // The address goes through addValue rather than add, unlike the two fields before it.
        valueEncoderContext.addValue(ADDRESS_KEY, item.address());
    }
}
