/*
 * Protobuf-lite-style message with a string name and a list of ConfigMessage2 items. All
 * reflective operations go through a, which dispatches on an index, and the class registers one
 * shared default instance when it loads.
 */
package unnamed;

public final class ProtoMessage extends Lb2<ProtoMessage, ProtoMessage.Builder> implements Yc2 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile fd2<ProtoMessage> parser;

    // instance fields are bound by name through the message info
    private int zze;
    private String zzf = "";
    /**
     * The item list starts as the shared md2.c list rather than a new one.
     */
    private dc2<ConfigMessage2> zzg = (dc2<ConfigMessage2>) (dc2) md2.c;

    @Override
    public final Object a(int i) {
        // The incoming index is one-based and is mapped through methodIndices before the switch.
        switch (DynamicMethods.methodIndices[i - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                // Message info for the fields, naming ConfigMessage2 as the element type of the
                // list.
                Object[] objects = {"", "", "", ConfigMessage2.class};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                return new zd2(protoMessage, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                fd2<ProtoMessage> currentParser = parser;
                // Double-checked creation: the volatile field lets later callers skip the lock,
                // and the second read inside the lock stops two threads from each creating a
                // parser.
                if (currentParser == null) {
                    synchronized (ProtoMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new Lb2.Code<>(20);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            case 6:
                // This case always answers with byte 1.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getName() {
        return this.zzf;
    }

    public final dc2 getItemsList() {
        return this.zzg;
    }

    static {
        // The default instance is built and passed to Lb2.f once, when the class loads, before any
        // a call can return it.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        Lb2.f(ProtoMessage.class, protoMessage);
    }

    public static final class Builder extends Lb2.V<ProtoMessage, Builder> implements Yc2 {
        public Builder(Lb2 message) {
            super(message);
        }
    }
}
