/*
 * Protobuf-lite style message holding one client telemetry record: scalar fields, nested
 * sub-messages, strings and several repeated lists. Presence of optional fields is tracked by bits
 * in bitField_, and sub-message getters return the sub-message's default instance when the field
 * is unset. The runtime reaches construction, builders, schema info and the parser through
 * dynamicMethod, which selects a case through an ordinal table. The static mutators work on a
 * message directly: setItem replaces a list that reports itself unmodifiable with a mutable copy
 * before writing into it.
 */
package unnamed;

import java.util.List;

public final class ClientTelemetry extends GeneratedMessage<ClientTelemetry, ClientTelemetry.Builder> implements MessageAccessor {
    private static volatile Parser<ClientTelemetry> PARSER;
    private static final ClientTelemetry DEFAULT_INSTANCE = new ClientTelemetry();
    private int bitField_;
    private long timestamp_;
    private int typeCode_;
    private boolean enabled_;
    private ConfigMessage config_;
    private OsInfoMessage osInfo_;
    private ScreenInfoMessage screenInfo_;
    private AppInfoMessage appInfo_;
    private ExperimentInfoMessage experimentInfo_;
    private String clientId_ = "";
    /**
     * All repeated fields start out as the same empty list object: items_, attributes_ and
     * metrics_ alias events_, and traces_ aliases metrics_, so until a field is reassigned they
     * all refer to ArrayBackedList.EMPTY.
     */
    private ResettableList<EventMessage> events_ = (ResettableList<EventMessage>) (ResettableList) ArrayBackedList.EMPTY;
    private ResettableList<NameMessage> items_ = (ResettableList<NameMessage>) (ResettableList) events_;
    private ResettableList<AttributeMessage> attributes_ = (ResettableList<AttributeMessage>) (ResettableList) events_;
    private String sessionId_ = "";
    private ResettableList<MetricsMessage> metrics_ = (ResettableList<MetricsMessage>) (ResettableList) events_;
    private ResettableList<TraceMessage> traces_ = (ResettableList<TraceMessage>) (ResettableList) metrics_;
    private String appVersion_ = "";
    private String packageName_ = "";

    static {
        // Registers the default instance under this class when the class loads, so the runtime can
        // look it up by class.
        GeneratedMessage.registerDefaultInstance(ClientTelemetry.class, DEFAULT_INSTANCE);
    }

    public static void clearAttributes(ClientTelemetry message) {
        // The list is replaced rather than cleared in place, so a list still shared with other
        // fields or messages is left untouched.
        message.attributes_ = (ResettableList<AttributeMessage>) (ResettableList) ArrayBackedList.EMPTY;
    }

    public static void setItem(ClientTelemetry message, int index, NameMessage item) {
        ResettableList<NameMessage> items = message.items_;
        // At construction items_ is the shared empty list, so the first write here goes into a
        // fresh copy instead of that shared object.
        if (!items.isModifiable()) {
            message.items_ = GeneratedMessage.mutableCopy(items);
        }
        message.items_.set(index, item);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientTelemetry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientTelemetry defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ResettableList getTraces() {
        // The stored list itself is returned, which may still be the shared empty list aliased by
        // the other repeated fields.
        return traces_;
    }

    public final ResettableList getMetrics() {
        return metrics_;
    }

    public final ResettableList getEvents() {
        return events_;
    }

    public final boolean isEnabled() {
        return enabled_;
    }

    public final boolean hasOsInfo() {
        // Bit 128 of bitField_ marks osInfo_ as set; the sibling checks use bit 2 for clientId_,
        // bit 512 for experimentInfo_ and bit 1 for timestamp_.
        return (bitField_ & 128) != 0;
    }

    public final boolean hasClientId() {
        return (bitField_ & 2) != 0;
    }

    public final boolean hasExperimentInfo() {
        return (bitField_ & 512) != 0;
    }

    public final boolean hasTimestamp() {
        return (bitField_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based, so it is shifted by one to index EnumOrdinalMap.ordinals; an entry
        // outside the cases 1 to 7 falls through to UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinals[method - 1]) {
            case 1 -> {
                return new ClientTelemetry();
            }
            case 2 -> {
                return new Builder();
            }
            case 3 -> {
                // Field table paired with the info string below; the class entries give the
                // element types of the five repeated message lists, in field order.
                Object[] objs = new Object[]{"", "", "", "", "", EventMessage.class, "", NameMessage.class, "", AttributeMessage.class,
                        "", "", "", MetricsMessage.class, "", TraceMessage.class, "", "", "", "", "", "",
                        ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
            case 4 -> {
                return DEFAULT_INSTANCE;
            }
            case 5 -> {
                // Double-checked locking: PARSER is volatile, so the first caller builds the
                // parser under the class lock and later callers read it without locking.
                Parser<ClientTelemetry> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientTelemetry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceParser<>(20);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6 -> {
                return (byte) 1;
            }
            case 7 -> {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final int getMetricsCount() {
        return metrics_.size();
    }

    public final NameMessage getItem(int index) {
        return items_.get(index);
    }

    public final int getItemsCount() {
        return items_.size();
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = config_;
        // An unset sub-message reads as the ConfigMessage default instead of null, so callers
        // never get null here; getScreenInfo follows the same rule.
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public final ScreenInfoMessage getScreenInfo() {
        ScreenInfoMessage screenInfo = screenInfo_;
        return screenInfo == null ? ScreenInfoMessage.getDefaultInstance() : screenInfo;
    }

    public final String getClientId() {
        return clientId_;
    }

    public final String getAppVersion() {
        return appVersion_;
    }

    public final List<AttributeMessage> getAttributesList() {
        // The live backing list is returned, not a copy, and it may still be the shared empty
        // list.
        return attributes_;
    }

    public static final class Builder extends GeneratedMessage.Builder<ClientTelemetry, Builder> implements MessageAccessor {
        public Builder() {
            // Each builder starts from the default instance; newBuilder reaches this constructor
            // through createBuilder on DEFAULT_INSTANCE.
            super(ClientTelemetry.getDefaultInstance());
        }
    }
}
