/*
 * Protobuf-lite message with one int field, ivSize_, which is field number 1. The static
 * initializer builds and registers the shared default instance, and newBuilder and Builder start
 * from it. e() answers the runtime's per-operation requests by MethodToInvoke ordinal, including a
 * lazily created parser.
 */
package unnamed;

public final class EncryptionParams extends GeneratedMessageLite<EncryptionParams, EncryptionParams.Builder> implements ValueSource {
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    private static final EncryptionParams DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked locking in e() publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<EncryptionParams> PARSER;
    /**
     * Defaults to 0; applyDefaultIvSize sets it to 16 directly on the given message, bypassing any
     * builder.
     */
    private int ivSize_;

    public final int getIvSize() {
        return this.ivSize_;
    }

    static {
        EncryptionParams encryptionParams = new EncryptionParams();
        DEFAULT_INSTANCE = encryptionParams;
        GeneratedMessageLite.registerDefaultInstance(EncryptionParams.class, encryptionParams);
    }

    public static EncryptionParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Sets the IV size of the given message to 16. */
    public static void applyDefaultIvSize(EncryptionParams params) {
        params.ivSize_ = 16;
    }

    public static EncryptionParams defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.d();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EncryptionParams, Builder> implements ValueSource {
        public Builder() {
            super(EncryptionParams.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite Z() {
            return Z;
        }

        @Override
        public final GeneratedMessageLite r() {
            return L();
        }
    }

    @Override
    public final Object e(GeneratedMessageLite.MethodToInvoke method) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke. 0 reports the memoized initialized
        // state as 1 and 1 ignores setting it. 2 gives the schema naming ivSize_, 3 a fresh
        // message, 4 a builder, 5 the default instance and 6 the parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"ivSize_"});
            case 3:
                return new EncryptionParams();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EncryptionParams> parser = PARSER;
                // The second null check inside the lock keeps two threads from each installing
                // their own parser.
                if (parser == null) {
                    synchronized (EncryptionParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.V<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final GeneratedMessageLite.Builder I() {
        return l();
    }

    @Override
    public final GeneratedMessageLite Z() {
        return g();
    }

}
