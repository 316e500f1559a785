/*
 * Models a message with an int version (field 1) and a ByteString keyValue (field 3) on top of
 * Message4. One default instance is created and registered when the class loads. dynamicMethod
 * answers the base class's requests by ordinal, creating instances, builders, field info and a
 * shared parser, and builders and parseFrom both start from that default instance.
 */
package unnamed;

public final class VersionedKeyValue5 
extends Message4<VersionedKeyValue5, VersionedKeyValue5.Builder>
implements ValueSource {
    
    public static final int VERSION_FIELD_NUMBER = 1;

    private int version_;

    public final int getVersion() {
        return this.version_;
    }
    
    public static final int KEY_VALUE_FIELD_NUMBER = 3;

    /**
     * Starts out as the empty ByteString.
     */
    private ByteString keyValue_ = ByteString.EMPTY;    
    
    public final ByteString getKeyValue() {
        return keyValue_;
    }

    /**
     * Assigned and registered with Message4 in the static block below.
     */
    private static final VersionedKeyValue5 DEFAULT_INSTANCE;

    private static volatile MessageTypeMarker<VersionedKeyValue5> PARSER;

    @Override
    public final Object dynamicMethod(Message4.MethodToInvoke c) {
        // Ordinal 0 returns byte 1 and ordinal 1 returns null. Ordinal 2 returns the field-name
        // table for version_ and keyValue_, 3 a fresh message, 4 a fresh builder, 5 the default
        // instance and 6 the parser. Any other ordinal throws UnsupportedOperationException.
        switch (c.ordinal()) {
            case 0:
                return (byte)1;
                
            case 1:
                return null;
                
            case 2:
                Object[] objArr = {"version_", "keyValue_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            
            case 3:
                return new VersionedKeyValue5();
                
            case 4:
                return new Builder();
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                // Double-checked creation: the volatile PARSER is read once without a lock and
                // again under the class lock. Only one parser is ever stored, and later calls
                // return it without locking.
                MessageTypeMarker<VersionedKeyValue5> codeVar = PARSER;
                if(codeVar == null) {
                    synchronized (VersionedKeyValue5.class) {
                        codeVar = PARSER;
                        if(codeVar == null) {
                            codeVar = new Message4.DefaultInstanceBasedParser<>();
                            PARSER = codeVar;
                        }
                    }
                }
                return codeVar;
                
            default:
                throw new UnsupportedOperationException();
        }
    }
    

    public static void clearVersion(VersionedKeyValue5 _this) {
        // Resets version to 0.
        _this.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue5 _this, ByteString.ByteStringOutput value) {
        // Calling getClass on _this throws NullPointerException for a null message before anything
        // is written.
        _this.getClass();
        _this.keyValue_ = value;
    }    

    @Override
    public final Message4.Builder newBuilderForType() {
        return newBuilderInternal();
    }
    
    @Override
    public final Message4 getDefaultInstanceForType() {
        return getDefaultInstanceInternal();
    }
    
    public static VersionedKeyValue5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }    
    
    public static VersionedKeyValue5.Builder newBuilder() {
            return (VersionedKeyValue5.Builder) DEFAULT_INSTANCE.createBuilder();
    }


    
    static {
        VersionedKeyValue5 VersionedKeyValue5 = new VersionedKeyValue5();
        DEFAULT_INSTANCE = VersionedKeyValue5;
        Message4.registerDefaultInstance(VersionedKeyValue5.class, VersionedKeyValue5);
    }
    
    /**
     * Delegates to Message4.parseFrom with DEFAULT_INSTANCE as the template and the given
     * extension registry, and declares InvalidProtocolBufferException for input that does not
     * parse.
     */
    public static VersionedKeyValue5 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return Message4.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }    
    
    public static final class Builder extends Message4.Builder<VersionedKeyValue5, Builder> implements ValueSource {
        public Builder() {
            // Every builder starts from the shared default instance.
            super(VersionedKeyValue5.getDefaultInstance());
        }

        @Override
        public final Message4 getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        @Override
        public final Message4 buildPartial() {
            return build();
        }
    }    
    
}
