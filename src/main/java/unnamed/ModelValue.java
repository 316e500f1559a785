/*
 * AutoValue value type holding code, description, identifier, value text and a millisecond
 * timestamp. Its static initializer registers the Pn.Code encoder for both ModelValue and kp in a
 * new Fq0 instance.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ModelValue {
    public static final int CODE;

    static {
        CODE = 0;
        Fq0 encoderConfig = new Fq0();
        Class<ModelValue> cls = ModelValue.class;
        Pn encoder = Pn.Code;
        encoderConfig.Code(cls, encoder);
        encoderConfig.Code(kp.class, encoder);
    }

    public abstract String code();

    public abstract String description();

    public abstract String identifier();

    public abstract long timestampMillis();

    public abstract String value();

    @AutoValue.Builder
    public abstract static class Builder {
    }
}
