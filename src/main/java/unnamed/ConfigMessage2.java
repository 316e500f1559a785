/*
 * Protobuf-lite style message holding a mode, a ratio, a list of nested messages of its own type,
 * two strings and a flag. presenceBits records which optional fields are set. A shared default
 * instance is registered at class load. dynamicMethod answers the runtime's requests for new
 * instances, builders, schema info, the default instance and a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage2 extends GeneratedMessage<ConfigMessage2, ConfigMessage2.Builder> implements Provider {

    /**
     * Bit 8 marks ratio, bit 16 marks title and bit 4 marks enabled.
     */
    private int presenceBits;

    private static final ConfigMessage2 DEFAULT_INSTANCE;

    private static volatile Parser<ConfigMessage2> PARSER;
    private int mode;
    private double ratio;
    private ResettableList<ConfigMessage2> items;
    private String title;
    private String description;
    private boolean enabled;

    public ConfigMessage2() {
        this.mode = 0;
        // Starts with the shared empty list instead of allocating a new one.
        this.items = (ResettableList<ConfigMessage2>) (ResettableList<?>) ArrayBackedList.EMPTY;
        this.title = "";
        this.description = "";
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final int getMode() {
        // The stored number is mapped through nextBounded, and a result of 0 is reported as 1.
        int v0 = ThreadMonitorStarter.nextBounded(this.mode);
        return v0 == 0 ? 1 : v0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<ConfigMessage2> getItemsList() {
        return this.items;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasRatio() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean hasTitle() {
        return (this.presenceBits & 16) != 0;
    }

    public final boolean hasEnabled() {
        return (this.presenceBits & 4) != 0;
    }

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The requested number is looked up in METHOD_INDEX at an offset of one before a case is
        // chosen. Indices with no case throw.
        switch (MethodMap.METHOD_INDEX[methodToInvoke - 1]) {
            case 1:
                return new ConfigMessage2();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", ValidityChecker.INSTANCE, "", ConfigMessage2.class, "", "", "", ""};
                ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read outside the class lock and
                // again inside it, so racing threads create only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultParser<ConfigMessage2>(20);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessage.BaseBuilder<ConfigMessage2, Builder> implements Provider {
        public Builder(GeneratedMessage messageLite) {
            super(messageLite);
        }
    }
}
