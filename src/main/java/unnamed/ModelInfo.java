/*
 * AutoValue value type with twelve properties, eleven Strings and one Integer. The generated
 * subclass holds the values, and because no property is marked @Nullable, AutoValue rejects null
 * for every one of them.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ModelInfo {
    public abstract String alias();

    public abstract String appVersion();

    public abstract String clientId();

    public abstract String code();

    public abstract Integer buildNumber();

    public abstract String deviceId();

    public abstract String firmware();

    public abstract String identifier();

    public abstract String locale();

    public abstract String sessionId();

    public abstract String versionName();

    public abstract String zone();
}
