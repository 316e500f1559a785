/*
 * Protocol-buffer style message holding a name, description, label, value type and active flag,
 * with one shared default instance registered when the class loads. Field presence is read from
 * bits of bitField, and dispatchMethod answers requests for new instances, builders, schema info,
 * the default instance and a lazily created parser by mapping its integer argument through
 * MethodSwitchMap.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage<SettingsMessage, SettingsMessage.Builder> implements Provider {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser<SettingsMessage> PARSER;
    /**
     * Presence bits: 1 name, 2 label, 4 description, 8 active flag, 16 the secondary check.
     */
    private int bitField;
    private boolean active;
    private int valueType;
    /**
     * String fields start as empty strings, not null.
     */
    private String name = "";
    private String description = "";
    private String label = "";

    public static final class Builder extends GeneratedMessage.BaseBuilder<SettingsMessage, Builder> implements Provider {
        public Builder(GeneratedMessage generatedMessage) {
            super(generatedMessage);
        }
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        // Registration runs once in the static initializer, before any instance of the class
        // exists.
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final int getValueNumber() {
        // The raw valueType is mapped first, and a mapped result of 0 is reported as 1, so a
        // stored value mapping to 0 yields 1.
        int number = ValueTypeMapper.fromNumber(this.valueType);
        if (number == 0) {
            return 1;
        }
        return number;
    }

    public final boolean hasActiveFlag() {
        if ((this.bitField & 8) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasDescription() {
        if ((this.bitField & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasLabel() {
        if ((this.bitField & 2) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasName() {
        if ((this.bitField & 1) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasSecondary() {
        if ((this.bitField & 16) != 0) {
            return true;
        }
        return false;
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Indexes the table with i - 1; results outside cases 1 to 7 throw
        // UnsupportedOperationException.
        switch (MethodSwitchMap.ordinals[i - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", RowContentPredicateMode.VERIFIER, "", "", "", ""};
                SettingsMessage settingsMessage = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(settingsMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER creates just one parser even when
                // threads race, and the unlocked first read avoids the lock once it exists.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultParser<>(20);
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
}
