/*
 * Config implementation that only keeps the BaseConfig it was given.
 */
package unnamed;

public final class DelegatingConfig implements Config
{
    public final BaseConfig config;

    public DelegatingConfig(final BaseConfig config) {
        this.config = config;
    }
}
