/*
 * Message with an int version and a Params field, built on Message4, whose dynamicMethod hook
 * supplies the schema info, new instances, builders, the default instance and a lazily created
 * parser. One default instance is created in the static block and registered with Message4 for
 * this class. getParams returns Params' default when no params were set, so callers never see
 * null. The static setters change a message directly.
 */
package unnamed;

public final class VersionedParams extends Message4<unnamed.VersionedParams, unnamed.VersionedParams.Builder>
    implements ValueSource {
  public static final int PARAMS_FIELD_NUMBER = 2;
  public static final int VERSION_FIELD_NUMBER = 1;
  private static final unnamed.VersionedParams DEFAULT_INSTANCE;
  static {
    unnamed.VersionedParams defaultInstance = new unnamed.VersionedParams();
    DEFAULT_INSTANCE = defaultInstance;
    Message4.registerDefaultInstance(unnamed.VersionedParams.class, defaultInstance);
  }

  public static unnamed.VersionedParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int version_;

  private Params params_;

  public static void clearVersion(unnamed.VersionedParams message) {
    message.version_ = 0;
  }

  public static void setParams(unnamed.VersionedParams message, Params value) {
    // Throws NullPointerException for a null value before the field is touched, so params_ is
    // never set to null here.
    value.getClass();
    message.params_ = value;
  }

  public static unnamed.VersionedParams.Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method) {
    // Each MethodToInvoke ordinal selects one service. Ordinal 2 describes the fields, with
    // version_ and params_ in that order, 3 makes a new message, 4 a new builder, 5 returns the
    // default and 6 returns the shared parser; any other ordinal throws.
    switch (method.ordinal()) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2: {
        Object[] objects = new Object[] {"version_", "params_",};
        unnamed.VersionedParams defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      }
      case 3: return new unnamed.VersionedParams();
      case 4: return new unnamed.VersionedParams.Builder();
      case 5: return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking on the volatile PARSER ensures only one parser is created even
        // under concurrent first use.
        MessageTypeMarker<unnamed.VersionedParams> parser = PARSER;
        if (parser == null) {
          synchronized (unnamed.VersionedParams.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<unnamed.VersionedParams>();
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static volatile MessageTypeMarker<VersionedParams> PARSER;

  @Override
  public final Message4 getValue() {
    return newInstance();
  }

  public final Params getParams() {
    Params result = params_;
    // Substitutes the default Params when the field is unset, so reading an empty message gives an
    // empty Params instead of null.
    return result == null ? Params.getDefaultInstance() : result;
  }

  public final int getVersion() {
    return version_;
  }

  public static unnamed.VersionedParams parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidMessageException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Message4.Builder newBuilderForType() {
    return createBuilderInstance();
  }

  public static final class Builder
      extends Message4.Builder<
          unnamed.VersionedParams,
          unnamed.VersionedParams.Builder>
      implements ValueSource {
    /**
     * Every builder starts from the shared default instance; Message4.Builder holds the working
     * copy in instance.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public final Message4 getValue() {
      return instance;
    }

    @Override
    public final Message4 buildPartial() {
      return buildInternal();
    }
  }

}
