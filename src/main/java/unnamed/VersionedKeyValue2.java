/*
 * Defines a protocol buffer message with an int version (field 1) and a ByteString keyValue (field
 * 2). A single default instance is built and registered at class load. It serves as the prototype
 * for builders, parsing and message info, and dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal. Field writes go through static helpers that take the instance, and the
 * parser is created lazily and then shared.
 */
package unnamed;

public final class VersionedKeyValue2 extends Message4<VersionedKeyValue2, VersionedKeyValue2.Builder> implements ValueSource {
  public static final int KEY_VALUE_FIELD_NUMBER = 2;

  /**
   * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
   * other threads.
   */
  private static volatile MessageTypeMarker<VersionedKeyValue2> PARSER;

  public static final int VERSION_FIELD_NUMBER = 1;

  private static final VersionedKeyValue2 DEFAULT_INSTANCE;

  static {
    VersionedKeyValue2 defaultInstance = new VersionedKeyValue2();
    DEFAULT_INSTANCE = defaultInstance;
    Message4.registerDefaultInstance(
        VersionedKeyValue2.class, defaultInstance);
  }

  private int version_ = 0;
  private ByteString keyValue_ = ByteString.EMPTY;

  public static void clearVersion(VersionedKeyValue2 instance) {
    instance.version_ = 0;
  }

  public static VersionedKeyValue2.Builder newBuilder() {
    return (VersionedKeyValue2.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static VersionedKeyValue2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getVersion() {
    return version_;
  }

  public final ByteString getKeyValue() {
    return keyValue_;
  }

  public static void setKeyValue(VersionedKeyValue2 instance, ByteString.C keyValue) {
    // getClass() throws NullPointerException for a null instance before any write.
    instance.getClass();
    instance.keyValue_ = keyValue;
  }

  @Override
  public final Object dynamicMethod(Message4.MethodToInvoke method) {
    MessageTypeMarker<VersionedKeyValue2> parser;
    // Ordinal 0 answers with byte 1 and ordinal 1 with null. Any ordinal past 6 throws
    // UnsupportedOperationException.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Field names are looked up by reflection.
        Object[] names = new Object[] {
            "version_",
            "keyValue_",
        };
        VersionedKeyValue2 instance = DEFAULT_INSTANCE;
        return new RawMessageInfo(instance, "", names);
      case 3:
        return new VersionedKeyValue2();
      case 4:
        return new VersionedKeyValue2.Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        // The second read inside the lock stops two racing threads from each installing a parser.
        if (parser == null) {
          synchronized(VersionedKeyValue2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new Message4.DefaultParser<>();
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final Message4 getDefaultInstanceForType() {
    return defaultInstanceForType();
  }

  @Override
  public final Message4.Builder newBuilderForType() {
    return createBuilderForType();
  }

  /**
   * Parsing starts from the default instance, and malformed data surfaces as
   * InvalidProtocolBufferException.
   */
  public static VersionedKeyValue2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    VersionedKeyValue2 instance = DEFAULT_INSTANCE;
    return Message4.parseFrom(instance, data, extensionRegistry);
  }

  public static final class Builder
      extends Message4.Builder<VersionedKeyValue2, Builder>
      implements ValueSource {
    /**
     * Every builder starts from the shared default instance, so unset fields read as 0 and
     * ByteString.EMPTY.
     */
    public Builder() {
      super(VersionedKeyValue2.getDefaultInstance());
    }

    @Override
    public final Message4 getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final Message4 buildPartialMessage() {
      return buildPartial();
    }
  }
}
