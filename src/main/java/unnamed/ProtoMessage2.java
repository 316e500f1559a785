/*
 * Protocol-buffer-lite message built on the Lb2 base class. One default instance is created at
 * class load and registered with Lb2. The a method answers the runtime's requests by index: a new
 * instance, a builder, the schema info, the default instance, a lazily created shared parser, a
 * byte flag, or null.
 */
package unnamed;

public final class ProtoMessage2 extends Lb2<ProtoMessage2, ProtoMessage2.Builder> implements MessageLiteOrBuilder {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked locking below publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<ProtoMessage2> PARSER;
    // message fields are resolved by name through the message schema
    private int zze;
    private String zzf = "";
    private long zzg;

    static {
        ProtoMessage2 protoMessage = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage;
        // Registration happens during class initialisation, so the default instance is in place
        // before a can be called.
        Lb2.f(ProtoMessage2.class, protoMessage);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(int i) {
        // The index is translated through ProtoMethodSwitch.INDEX, so i is 1-based; an index that
        // maps to no case throws UnsupportedOperationException.
        switch (ProtoMethodSwitch.INDEX[i - 1]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", ""};
                ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ProtoMessage2> parser = PARSER;
                if (parser == null) {
                    // Checks again under the class lock, so concurrent first calls create only one
                    // parser.
                    synchronized (ProtoMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Lb2.Code<>(20);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends Lb2.V<ProtoMessage2, ProtoMessage2.Builder> implements MessageLiteOrBuilder {
        public Builder(Lb2 message) {
            super(message);
        }
    }
}
