/*
 * Message class with a list of log event messages, a label, an optional settings message, three
 * booleans and an int, with presence recorded in bitField0_. A static default instance seeds
 * builders, and the dispatch method a answers numbered requests. Here only the label and single
 * list elements have static writers; the other fields have getters only.
 */
package unnamed;

public final class ProfileProto extends Lb2<ProfileProto, ProfileProto.Builder> implements Provider {
    private static final ProfileProto DEFAULT_INSTANCE;
    private static volatile fd2<ProfileProto> PARSER;
    private boolean active_;
    private int bitField0_;
    private String label_;
    private ResettableList<LogEventMessage> primary_;
    private SettingsMessage userProperties_;
    private boolean winningClientMetricsKeystoreFirst_;
    private boolean wonKeySetupMetricsWasQuic_;
    private boolean wonKeySetupMetricsWasSpdy_;
    private int wonKeySetupNetworkType_;

    public ProfileProto() {
        // The label starts empty and the list starts as ArrayBackedList.EMPTY; the other fields
        // keep Java defaults (false, 0, null).
        this.label_ = "";
        this.primary_ = (ResettableList) ArrayBackedList.EMPTY;
    }

    public static final class Builder extends Lb2.V<ProfileProto, Builder> implements Provider {
        public Builder() {
            super(ProfileProto.getDefaultInstance());
        }
    }

    @Override
    public final Object a(int methodToInvoke) {
        // Indexes ProfileProtoMethodMap.ORDINALS at methodToInvoke - 1. Cases 1 to 7 give a new
        // message, a builder, a zd2 over the default instance, the default instance, the parser,
        // the byte 1 and null. Any other ordinal throws UnsupportedOperationException.
        switch (ProfileProtoMethodMap.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new ProfileProto();
            case 2:
                return new Builder();
            case 3:
                Object[] objects = {"", "", "", "", LogEventMessage.class, "", "", "", "", ""};
                return new zd2(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER, so only one parser is created.
                fd2<ProfileProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileProto.class) {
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

    public final int getItemsCount() {
        return this.primary_.size();
    }

    public final LogEventMessage getItem(int index) {
        // index must lie between 0 and getItemsCount() - 1.
        return this.primary_.get(index);
    }

    public final int getVersion() {
        return this.wonKeySetupNetworkType_;
    }

    public final SettingsMessage getConfig() {
        SettingsMessage settingsMessage = this.userProperties_;
        // A null userProperties_ reads as SettingsMessage's default instance rather than null.
        return settingsMessage == null ? SettingsMessage.getDefaultInstance() : settingsMessage;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final ResettableList getItemList() {
        return this.primary_;
    }

    public final boolean isVerified() {
        return this.wonKeySetupMetricsWasSpdy_;
    }

    public final boolean isArchived() {
        return this.wonKeySetupMetricsWasQuic_;
    }

    public final boolean isDeleted() {
        return this.winningClientMetricsKeystoreFirst_;
    }

    public static void setItemAt(ProfileProto profileProto, int i, LogEventMessage logEventMessage) {
        ResettableList<LogEventMessage> resettableList = profileProto.primary_;
        // A sealed list is first replaced with the result of Lb2.d, so the write lands on the
        // replacement.
        if (resettableList.isSealed()) {
            profileProto.primary_ = Lb2.d(resettableList);
        }
        // set only replaces an existing element, so i must already be a valid index; the list does
        // not grow.
        profileProto.primary_.set(i, logEventMessage);
    }

    static {
        // Built once at class load and given to Lb2.f; newBuilder starts from it.
        ProfileProto defaultInstance = new ProfileProto();
        DEFAULT_INSTANCE = defaultInstance;
        Lb2.f(ProfileProto.class, defaultInstance);
    }

    public static void setLabel(ProfileProto profileProto, String str) {
        // Marks the label with bit value 2 before storing it.
        profileProto.bitField0_ |= 2;
        profileProto.label_ = str;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    public static ProfileProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasFieldBit0() {
        // Tests mask 1, bit 0 of bitField0_. For example, bitField0_ = 0x42 gives hasFieldBit0
        // false and hasFieldBit6 true.
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasFieldBit6() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public final boolean hasFieldBit3() {
        return (this.bitField0_ & 8) != 0;
    }
}
