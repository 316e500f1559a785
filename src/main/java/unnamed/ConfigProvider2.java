/*
 * Supplies the current configuration as a ColorAlphaApplier.
 */
package unnamed;

public interface ConfigProvider2 {
    ColorAlphaApplier getConfig();
}
