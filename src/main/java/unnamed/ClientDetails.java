/*
 * Lite protobuf-style message with six string fields and two long fields; bit flags in bits record
 * which fields have been set. Static setters write a value and set its bit. Clear methods unset
 * the bit and restore the default instance's value, and has methods test the bit. dynamicMethod
 * answers the runtime's requests (new instance, builder, message info, default instance, cached
 * parser) through MethodSwitch.table. The default instance is built and registered once in the
 * static block.
 */
package unnamed;

public final class ClientDetails
extends LiteMessage<ClientDetails, ClientDetails.Builder>
implements Provider {
    /**
     * Volatile so that the double-checked lazy creation in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile MessageParser<ClientDetails> PARSER;
    private static final ClientDetails DEFAULT_INSTANCE;
    /**
     * Presence mask: 1 name, 2 kind, 4 host, 8 startTime, 0x10 platform, 0x20 version, 0x40
     * locale, 0x80 endTime.
     */
    private int bits;
    private String name = "";
    private String kind = "";
    private String host = "";
    private String platform = "";
    private String version = "";
    private String locale = "";
    private long startTime;
    private long endTime;

    public static void clearLocale(ClientDetails message) {
        // For example, bits 0x41 becomes 0x01, so hasLocale turns false while hasName stays true.
        message.bits &= ~0x40;
        message.locale = DEFAULT_INSTANCE.locale;
    }

    public static void setLocale(ClientDetails message, String value) {
        message.bits |= 0x40;
        message.locale = value;
    }

    public final boolean hasName() {
        return (this.bits & 1) != 0;
    }

    /**
     * endTime uses the highest mask bit, 0x80.
     */
    public static void setEndTime(ClientDetails message, long value) {
        message.bits |= 0x80;
        message.endTime = value;
    }

    public final boolean hasPlatform() {
        return (this.bits & 0x10) != 0;
    }

    public static void setVersion(ClientDetails message, String value) {
        message.bits |= 0x20;
        message.version = value;
    }

    public final String getKind() {
        return this.kind;
    }

    public static void setPlatform(ClientDetails message, String value) {
        message.bits |= 0x10;
        message.platform = value;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based because it indexes MethodSwitch.table at method - 1. A value of 0, or
        // one past the table's end, throws ArrayIndexOutOfBoundsException before any case is
        // chosen. Table values outside 1 to 7 throw UnsupportedOperationException.
        switch (MethodSwitch.table[method - 1]) {
            case 1: {
                return new ClientDetails();
            }
            case 2: {
                return new Builder();
            }
            case 3: {
                Object[] objectArray = {"", "", "", "", "", "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // The volatile field is read once and checked again under the class lock, so
                // concurrent first callers share a single cache.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.Cache<>(20);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean hasLocale() {
        return (this.bits & 0x40) != 0;
    }

    public static void setStartTime(ClientDetails message, long value) {
        message.bits |= 8;
        message.startTime = value;
    }

    public final boolean hasKind() {
        return (this.bits & 2) != 0;
    }

    public static void clearPlatform(ClientDetails message) {
        message.bits &= ~0x10;
        message.platform = DEFAULT_INSTANCE.platform;
    }

    public static void clearHost(ClientDetails message) {
        message.bits &= ~4;
        message.host = DEFAULT_INSTANCE.host;
    }

    public final String getVersion() {
        return this.version;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public static void setName(ClientDetails message, String value) {
        message.bits |= 1;
        message.name = value;
    }

    public final boolean hasEndTime() {
        return (this.bits & 0x80) != 0;
    }

    public final boolean hasVersion() {
        return (this.bits & 0x20) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasStartTime() {
        return (this.bits & 8) != 0;
    }

    public static void clearVersion(ClientDetails message) {
        message.bits &= ~0x20;
        message.version = DEFAULT_INSTANCE.version;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public static void clearKind(ClientDetails message) {
        message.bits &= ~2;
        message.kind = DEFAULT_INSTANCE.kind;
    }

    public static void setKind(ClientDetails message, String value) {
        message.bits |= 2;
        message.kind = value;
    }

    public static void setHost(ClientDetails message, String value) {
        message.bits |= 4;
        message.host = value;
    }

    public static Builder newBuilder() {
        // createBuilder runs on the default instance, and its result is cast to this class's
        // Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientDetails defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearName(ClientDetails message) {
        message.bits &= ~1;
        message.name = DEFAULT_INSTANCE.name;
    }

    static {
        ClientDetails clientDetails;
        // The instance is assigned before registration, so clear methods and the Builder
        // constructor can read it from then on.
        DEFAULT_INSTANCE = clientDetails = new ClientDetails();
        LiteMessage.registerDefaultInstance(ClientDetails.class, clientDetails);
    }

    public final boolean hasHost() {
        return (this.bits & 4) != 0;
    }

    public static final class Builder
    extends LiteMessage.Builder<ClientDetails, Builder>
    implements Provider {
        public Builder() {
            // Each new Builder starts from the shared default instance.
            super(ClientDetails.defaultInstance());
        }
    }
}
