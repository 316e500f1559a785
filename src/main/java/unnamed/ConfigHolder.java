/*
 * Keeps a CarealotConfig, given at construction, as a CallErrorHandler.
 */
package unnamed;

public final class ConfigHolder implements CallErrorHandler {
    public final CarealotConfig config;

    public ConfigHolder(CarealotConfig yz1) {
        this.config = yz1;
    }
}
