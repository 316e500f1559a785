/*
 * Builds, once at class initialization, two separate ColorCodec(0) instances, each wrapped in an
 * ObservableValue with the shared ApiLevel28Impl.INSTANCE.
 */
package unnamed;

public final class Codecs {
    public static final ObservableValue DEFAULT_CODEC;
    public static final ObservableValue ALT_CODEC;

    static {
        final ColorCodec codec = new ColorCodec(0);
        final ApiLevel28Impl d = ApiLevel28Impl.INSTANCE;
        DEFAULT_CODEC = new ObservableValue<>(codec, d);

        final ColorCodec altCodec = new ColorCodec(0);
        ALT_CODEC = new ObservableValue<>(altCodec, d);
    }
}
