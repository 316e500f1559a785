/*
 * Provider whose get() always throws a ConfigException carrying the stored message instead of
 * returning a value.
 */
package unnamed;

public final class FailingProvider implements ValueProvider<Object> {
    public final String message;

    public FailingProvider(String message) {
        this.message = message;
    }

    @Override
    public final Object get() {
        throw new ConfigException(this.message);
    }
}
