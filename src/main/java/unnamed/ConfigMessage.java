/*
 * Message type in the protobuf-lite style that holds an optional sub-config and a repeated list of
 * ConfigMessage2 items. The runtime reaches it through dynamicMethod, which hands out new
 * instances, builders, schema info, the shared default instance and a lazily created parser. The
 * static block registers the default instance when the class loads.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage<ConfigMessage, ConfigMessage.Builder> implements MessageView {
    private static volatile MessageParser<ConfigMessage> PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0;
    private SubConfig subConfig;
    /**
     * Starts as the shared empty list, so a fresh message allocates no list of its own.
     */
    private ResettableList<ConfigMessage2> items = (ResettableList<ConfigMessage2>) (ResettableList) ProtoArrayList.EMPTY;

    public static final class Builder extends GeneratedMessage.BaseBuilder<ConfigMessage, ConfigMessage.Builder> implements MessageView {
        public Builder(GeneratedMessage generatedMessage) {
            super(generatedMessage);
        }
    }

    public final SubConfig getSubConfig() {
        SubConfig subConfig = this.subConfig;
        // An unset sub-config reads as SubConfig's default instance, so callers never get null
        // here.
        return subConfig == null ? SubConfig.getDefaultInstance() : subConfig;
    }

    public final ResettableList getItems() {
        return this.items;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is 1-based: MethodSwitchMap.VALUES is indexed at i - 1, and the entry found
        // there picks the case.
        switch (MethodSwitchMap.VALUES[i - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new Builder(ConfigMessage.DEFAULT_INSTANCE);
            case 3:
                // The object array names ConfigMessage2 as the element class, which the runtime
                // needs for the repeated items list.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigMessage2.class, ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER creates the parser once even when
                // several threads ask at the same time. The second read inside the lock picks up a
                // parser that another thread stored meanwhile.
                MessageParser<ConfigMessage> parser = ConfigMessage.PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = ConfigMessage.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultParser<>(20);
                            ConfigMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns 1 as a byte whatever the message holds.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, ConfigMessage.DEFAULT_INSTANCE);
    }
}
