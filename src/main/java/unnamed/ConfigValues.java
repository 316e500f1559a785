package unnamed;

/** Source of one config value. */
public interface ConfigValues {
    Object readConfigValue();
}
