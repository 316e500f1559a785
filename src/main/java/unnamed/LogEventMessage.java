/*
 * Lite protobuf-style message holding session info, device info, an enabled flag and a tag, with
 * field presence tracked in bitField. A single default instance is built and registered when the
 * class loads. dispatchMethod answers the runtime's requests for new instances, builders, the
 * default and the parser.
 */
package unnamed;

public final class LogEventMessage extends GeneratedMessageLite<LogEventMessage, LogEventMessage.Builder> implements MessageLiteOrBuilder {
    private static final LogEventMessage DEFAULT_INSTANCE;
    private static volatile Parser<LogEventMessage> PARSER;
    /**
     * Presence bits: 1 session info, 2 device info, 4 enabled, 8 tag.
     */
    private int bitField;
    private SessionInfoMessage sessionInfo;
    private SettingsMessage deviceInfo;
    private boolean enabled;
    /**
     * Starts empty, so hasTag, not an emptiness check, tells whether a tag was set.
     */
    private String tag = "";

    public static final class Builder extends GeneratedMessageLite.Builder<LogEventMessage, LogEventMessage.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LogEventMessage.defaultInstance());
        }
    }

    static {
        // Built once at class load; defaultInstance and newDefaultInstance both return this same
        // object.
        LogEventMessage instance = new LogEventMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LogEventMessage.class, instance);
    }

    public static LogEventMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutates the given message in place and marks bit 8, so even an empty string makes hasTag
     * true.
     */
    public static void setTag(LogEventMessage logEventMessage, String str) {
        logEventMessage.bitField |= 8;
        logEventMessage.tag = str;
    }

    @Override
    public final Object dispatchMethod(int i) {
        // The index table is read at i - 1, so i must be at least 1 and within the table. A mapped
        // value with no matching case throws UnsupportedOperationException.
        switch (MessageMethods.INDEX[i - 1]) {
            case 1:
                return new LogEventMessage();
            case 2:
                return new Builder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER builds one parser even when
                // several threads ask at once.
                Parser<LogEventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (LogEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultParser<>(20);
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

    public final SettingsMessage getDeviceInfo() {
        SettingsMessage deviceInfo = this.deviceInfo;
        // Never returns null: an unset sub-message reads as the default instance.
        return deviceInfo == null ? SettingsMessage.getDefaultInstance() : deviceInfo;
    }

    public final SessionInfoMessage getSessionInfo() {
        SessionInfoMessage sessionInfo = this.sessionInfo;
        return sessionInfo == null ? SessionInfoMessage.getDefaultInstance() : sessionInfo;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean hasDeviceInfo() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasSessionInfo() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasTag() {
        return (this.bitField & 8) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public static LogEventMessage newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
